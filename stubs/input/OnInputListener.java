// Stand-in for SplitEditTextView's input listener under the renamed name input.OnInputListener.
package input;

public interface OnInputListener {
    void onInputChanged(String text);

    void onInputFinished(String text);
}
