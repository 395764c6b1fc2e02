package standin;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.EndOfMediaEvent;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.Player;
import org.junit.Test;

public class PlaylistPlayerTest {
  @Test
  public void bdLocatorPlaysOnTheClockToEndOfMedia() throws Exception {
    System.setProperty("standin.playlist.seconds", "1");
    Launcher.registerMedia();
    Player player = Manager.createPlayer(new MediaLocator("bd://0.PLAYLIST:00800"));
    final ArrayBlockingQueue<ControllerEvent> events = new ArrayBlockingQueue<ControllerEvent>(32);
    player.addControllerListener(new ControllerListener() {
      public void controllerUpdate(ControllerEvent event) {
        events.add(event);
      }
    });
    player.start();
    Thread.sleep(300);
    assertTrue(player.getMediaTime().getSeconds() > 0.2);
    ControllerEvent event;
    do {
      event = events.poll(5, TimeUnit.SECONDS);
    } while (event != null && !(event instanceof EndOfMediaEvent));
    assertTrue(event instanceof EndOfMediaEvent);
    player.close();
  }
}
