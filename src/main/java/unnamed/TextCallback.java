/*
 * onTextChanged receives a line of text; onCancel takes no argument.
 */
package unnamed;

public interface TextCallback {
    void onTextChanged(String line);

    void onCancel();
}
