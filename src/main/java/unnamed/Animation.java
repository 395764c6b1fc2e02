package unnamed;

import java.util.ArrayList;

/**
 * Flashes the items added to it: each cycle shows their last (active) frame for onSteps, then the
 * frame they had when added for offSteps, and the run ends on the last frame.
 */
public class Animation extends CountedTask {
  private final int onSteps;
  private final int offSteps;
  private final ArrayList items = new ArrayList();
  private final ArrayList restFrames = new ArrayList();

  public Animation(int cycles, int onSteps, int offSteps) {
    super(MenuController.config, cycles * (onSteps + offSteps));
    this.onSteps = onSteps;
    this.offSteps = offSteps;
  }

  public void add(Animated item) {
    this.items.add(item);
    this.restFrames.add(Integer.valueOf(item.getCurrentIndex()));
  }

  public void step(int step) {
    boolean on = step % (this.onSteps + this.offSteps) < this.onSteps;
    for (int i = 0; i < this.items.size(); i++) {
      Animated item = (Animated) this.items.get(i);
      item.setFrame(on ? item.getFrameCount() - 1 : ((Integer) this.restFrames.get(i)).intValue());
    }
  }

  public void onFinish() {
    for (int i = 0; i < this.items.size(); i++) {
      Animated item = (Animated) this.items.get(i);
      item.setFrame(item.getFrameCount() - 1);
    }
    this.items.clear();
    this.restFrames.clear();
  }
}
