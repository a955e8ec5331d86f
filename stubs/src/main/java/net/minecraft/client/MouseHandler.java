// Stand-in for the host's MouseHandler: the client's mouse buttons.
package net.minecraft.client;

public class MouseHandler {
    private boolean rightPressed;

    public boolean m_91584_() {
        return rightPressed;
    }

    /** Pressing or letting go of the right button, as the player does. */
    public void setRightPressed(boolean rightPressed) {
        this.rightPressed = rightPressed;
    }
}
