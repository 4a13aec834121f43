/*
 * Callback that receives one integer position chosen by the caller.
 */
package app.listener;

public interface PositionAction {
    void onPositionSelected(int pos);
}
