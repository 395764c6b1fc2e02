package unnamed;

/**
 * A menu layout: button groups (frames in normal, selected, active order) placed on page
 * containers, plus action buttons shown with the pages. The constructor runs the page-count hook
 * createPages, which calls setSectionCount to create the pages, and then the build hook initLayout;
 * init, called by the Controller2 that owns the layout, then maps each group to its page, so the
 * groups must come in page order. The position tables a layout places its sprites by are its own.
 */
public abstract class MenuLayoutBase extends ButtonGroup2 {
   /** Starts the faders the layouts and their menu nodes run. */
   public static final TaskStarter taskStarter = new TaskStarter();

   /** The page containers, children of the scene. */
   protected Button[] pages;
   /** The targets the highlight moves over. */
   protected ButtonGroup[] groups;
   /** Shown with the selected page and hidden with it. */
   protected ActionButton[] buttons = new ActionButton[0];

   public MenuLayoutBase() {
      this.createPages();
      this.initLayout();
   }

   /**
    * The page-count hook: calls setSectionCount with the number of pages the layout uses.
    */
   protected void createPages() {
   }

   /**
    * Creates count empty pages on the scene, layer 0: above the backgrounds (layer -1) the layouts
    * put on the scene itself, below the cursor (layer 2).
    */
   protected void setSectionCount(int count) {
      this.pages = new Button[count];

      for(int i = 0; i < count; ++i) {
         this.pages[i] = new Button(MenuController.config, 0);
      }
   }

   /**
    * The build hook: fills the position tables, groups and buttons on the pages.
    */
   protected abstract void initLayout();

   public Renderable[] getTargets() {
      return this.groups;
   }

   public Button[] getItems() {
      return this.pages;
   }

   protected void showNormal(int index) {
      this.highlightNormal(index);
   }

   protected void showSelected(int index) {
      this.highlightSelected(index);
   }

   protected void showActive(int index) {
      this.activateSlot(index);
   }

   protected void highlightNormal(int index) {
      this.groups[index].setFrame(0);
   }

   protected void highlightSelected(int index) {
      this.groups[index].setFrame(1);
   }

   protected void activateSlot(int index) {
      this.activateGroup(this.groups[index]);
   }

   protected void activateGroup(ButtonGroup group) {
      group.setFrame(2);
   }

   /**
    * The chosen option changed: the cursor follows it.
    */
   protected void onIndexChanged(int index) {
      this.focusPosition(index);
   }

   protected void onSelectionMatched() {
      this.showCursor();
   }

   protected void onReset() {
      this.hideCursor();
   }

   protected void focusPosition(int index) {
   }

   protected void showCursor() {
   }

   protected void hideCursor() {
   }

   protected void showFocus(int index) {
      this.showPage(index);
   }

   protected void hideFocus(int index) {
      super.hideFocus(index);
      setVisible(this.buttons, false);
   }

   /**
    * Shows page index with the action buttons.
    */
   public void showPage(int index) {
      setVisible(this.buttons, true);
      super.showFocus(index);
   }

   /**
    * Shows the page after the selected one.
    */
   public void showNextPage() {
      this.setSelected(this.getSelectedIndex() + 1);
   }

   /**
    * Shows the page before the selected one.
    */
   public void showPreviousPage() {
      this.setSelected(this.getSelectedIndex() - 1);
   }

   /**
    * Shows the first page.
    */
   public void showFirstPage() {
      this.setSelected(0);
   }

   public static void setVisible(Renderable[] items, boolean visible) {
      for(int i = 0; i < items.length; ++i) {
         items[i].setVisible(visible);
      }
   }

   /**
    * Sets the opacity of every item, 0 to 100.
    */
   public static void setAlpha(Renderable[] items, int alpha) {
      for(int i = 0; i < items.length; ++i) {
         ((Sprite)items[i]).setAlpha(alpha);
      }
   }

   /**
    * Starts a task and runs it up to a step at once, as TaskSequence does for each of its items;
    * the scene runs the rest.
    */
   public static class TaskStarter {
      public void setPosition(Controllable task, int skipped) {
         task.start();
         task.advance(skipped, 0);
         if (task.isFinished()) {
            task.stop();
         }
      }
   }
}
