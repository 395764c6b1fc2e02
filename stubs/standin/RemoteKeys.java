// Part of the stand-in Blu-ray player (the host), not of the disc's program: the PC keyboard as the
// remote. Each PC key event is swallowed and, if the key stands for a remote key, a new event with
// the remote's key code goes to the focus owner inside the scene (or else to the scene's first
// component), so the xlets' own KeyListeners hear remote codes.
//   arrows, Enter, 0-9 (and keypad 0-9)  -> themselves (37-40, 10, 48-57)
//   F1 F2 F3 F4                           -> 403 404 405 406 (red, green, yellow, blue)
//   F5, P, Escape, Backspace              -> 461 (pop-up menu; the menus have no other back key)
//   N, Page Down                          -> 425 (next chapter)
package standin;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;

public class RemoteKeys implements KeyEventDispatcher {
  public static final int POPUP_MENU = 461;
  public static final int NEXT_CHAPTER = 425;
  public static final int RED = 403;

  private final Container scene;

  public RemoteKeys(Container scene) {
    this.scene = scene;
  }

  // Makes this the keyboard's way into the scene.
  public static void install(Container scene) {
    KeyboardFocusManager.getCurrentKeyboardFocusManager()
        .addKeyEventDispatcher(new RemoteKeys(scene));
  }

  // The remote key code for a PC key code, or -1 if the remote has no such key.
  public static int remoteCode(int pcCode) {
    switch (pcCode) {
      case KeyEvent.VK_UP:
      case KeyEvent.VK_DOWN:
      case KeyEvent.VK_LEFT:
      case KeyEvent.VK_RIGHT:
      case KeyEvent.VK_ENTER:
        return pcCode;
      case KeyEvent.VK_F1:
      case KeyEvent.VK_F2:
      case KeyEvent.VK_F3:
      case KeyEvent.VK_F4:
        return RED + pcCode - KeyEvent.VK_F1;
      case KeyEvent.VK_F5:
      case KeyEvent.VK_P:
      case KeyEvent.VK_ESCAPE:
      case KeyEvent.VK_BACK_SPACE:
        return POPUP_MENU;
      case KeyEvent.VK_N:
      case KeyEvent.VK_PAGE_DOWN:
        return NEXT_CHAPTER;
      default:
        if (pcCode >= KeyEvent.VK_0 && pcCode <= KeyEvent.VK_9) {
          return pcCode;
        }
        if (pcCode >= KeyEvent.VK_NUMPAD0 && pcCode <= KeyEvent.VK_NUMPAD9) {
          return KeyEvent.VK_0 + pcCode - KeyEvent.VK_NUMPAD0;
        }
        return -1;
    }
  }

  public boolean dispatchKeyEvent(KeyEvent e) {
    if (e.getID() == KeyEvent.KEY_TYPED) {
      char c = e.getKeyChar();
      if (c >= '0' && c <= '9') {
        send(e, KeyEvent.VK_UNDEFINED, c);
      }
      return true;
    }
    int code = remoteCode(e.getKeyCode());
    if (code >= 0) {
      boolean digit = code >= KeyEvent.VK_0 && code <= KeyEvent.VK_9;
      send(e, code, digit ? (char) code : KeyEvent.CHAR_UNDEFINED);
    }
    return true;
  }

  private void send(KeyEvent e, int code, char c) {
    Component target = target();
    KeyEvent remote = new KeyEvent(target, e.getID(), e.getWhen(), 0, code, c);
    KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(target, remote);
  }

  private Component target() {
    Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    for (Component c = owner; c != null; c = c.getParent()) {
      if (c == scene) {
        return owner;
      }
    }
    return scene.getComponentCount() > 0 ? scene.getComponent(0) : scene;
  }
}
