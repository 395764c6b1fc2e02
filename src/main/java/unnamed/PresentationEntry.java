/*
 * Adds a SelectionFlag to a ScheduledSlot stream entry and returns it through getPresentation.
 */
package unnamed;

public class PresentationEntry extends ScheduledSlot {
    private final SelectionFlag presentation;

    public PresentationEntry(int streamNumber, Language language, StreamKind streamKind, SelectionFlag presentation) {
        // The four-argument form passes flags 0 to the full constructor.
        this(streamNumber, language, streamKind, presentation, 0);

    }

    public PresentationEntry(int streamNumber, Language language, StreamKind streamKind, SelectionFlag presentation, int flags) {
        super(streamNumber, language, streamKind, flags);
        this.presentation = presentation;
    }

    public SelectionFlag getPresentation() {
        return presentation;
    }
}
