/*
 * Runs a list of controllable tasks, each with its own start delay, as one controllable. start
 * registers the sequence with the owner, and each advance starts the tasks whose delay has come.
 * stop starts any task still waiting, stops all of them and unregisters. start calls stop first,
 * so restarting mid-run ends the current run.
 */
package unnamed;

import java.util.ArrayList;

public class TaskSequence implements Controllable {
   private ItemCollection owner;
   private int step;
   private ArrayList tasks;
   private boolean done;

   public TaskSequence(ItemCollection owner) {
      this.owner = owner;
      this.step = 0;
      this.tasks = new ArrayList();
      this.done = false;
   }

   public void addTask(Controllable item, int delay) {
      this.tasks.add(new QueuedItem(item, delay));
      this.refreshDone();
   }

   public void clearTasks() {
      this.tasks.clear();
      this.refreshDone();
   }

   public void start() {
      this.stop();
      this.resetFlags();
      this.step = 0;
      this.onBegin();
      this.owner.add(this);
   }

   public void stop() {
      if (this.owner.contains(this)) {
         this.forceFinish();
         this.owner.remove(this);
         this.onEnd();
      }
   }

   public void advance(int index, int param) {
      // After the first call the step also grows by index: with index 0 the tasks see steps 0, 1,
      // 2, 3, and with index 1 they see 0, 2, 4, 6.
      if (this.step > 0) {
         this.step += index;
      }

      int size = this.tasks.size();

      for(int i = 0; i < size; ++i) {
         QueuedItem task = (QueuedItem)this.tasks.get(i);
         this.runTask(this.step, task);
      }

      ++this.step;
   }

   public boolean isFinished() {
      // True only when every task has started and reports finished; an empty list gives true.
      int size = this.tasks.size();

      for(int i = 0; i < size; ++i) {
         QueuedItem task = (QueuedItem)this.tasks.get(i);
         if (!task.started || !task.item.isFinished()) {
            return false;
         }
      }

      return true;
   }

   public boolean isDone() {
      return this.done;
   }

   public void onBegin() {
   }

   public void onEnd() {
   }

   public ArrayList getTasks() {
      return this.tasks;
   }

   private void runTask(int index, QueuedItem task) {
      if (!task.started) {
         // A task starts at the first step at or past its delay and is advanced by the overshoot
         // to catch up: delay 3 with steps 0, 2, 4 starts at 4 with advance(1, 0). A task that
         // finishes at once is stopped straight away.
         if (index - task.delay >= 0 && !task.started) {
            task.started = true;
            task.item.start();
            task.item.advance(index - task.delay, 0);
            if (task.item.isFinished()) {
               task.item.stop();
            }
         }
      }
   }

   private void forceFinish() {
      int size = this.tasks.size();

      for(int i = 0; i < size; ++i) {
         QueuedItem task = (QueuedItem)this.tasks.get(i);
         // Unstarted tasks are started first, so every task gets start before stop.
         if (!task.started) {
            task.started = true;
            task.item.start();
         }

         task.item.stop();
      }
   }

   private void resetFlags() {
      int size = this.tasks.size();

      for(int i = 0; i < size; ++i) {
         QueuedItem task = (QueuedItem)this.tasks.get(i);
         task.started = false;
      }
   }

   /**
    * done is true when any one task reports isDone, not only when all of them do.
    */
   private void refreshDone() {
      this.done = false;
      int size = this.tasks.size();

      for(int i = 0; i < size; ++i) {
         QueuedItem task = (QueuedItem)this.tasks.get(i);
         if (task.item.isDone()) {
            this.done = true;
            return;
         }
      }
   }
}
