package unnamed;

/**
 * Reports either a text change or a cancellation.
 */
public interface TextCallback {
    void onTextChanged(String oldText);

    void onCancel();
}
