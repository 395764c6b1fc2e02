/*
 * Extends a ScheduledSlot stream entry with a Blu-ray CodingType, set at construction next to the
 * number, language, kind and flags passed up.
 */
package unnamed;

import org.bluray.ti.CodingType;

public class CodedStreamEntry extends ScheduledSlot {
    private final CodingType codingType;

    public CodedStreamEntry(int streamNumber, Language language, StreamKind streamKind, int flags, CodingType codingType) {
        super(streamNumber, language, streamKind, flags);
        this.codingType = codingType;
    }
}
