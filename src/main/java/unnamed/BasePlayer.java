/*
 * Supplies a Context with fixed answers for most queries and builds its two menu trees.
 * buildButtons uses the factory to create a main tree and a popup tree of the same shape. Each
 * tree is a root with a scene child and a settings child, and the settings child has three lists
 * under it: audio, subtitle and menu language. The getters then hand out these stored controllers.
 * Chapter data comes from a fixed table of timecodes, and page lookups always resolve to the popup
 * root. Until buildButtons has run, every controller getter and getMenuOverlay return null.
 */
package unnamed;

public abstract class BasePlayer extends Context {

	protected Controller2 rootA, childA1, childA2, grandA1, grandA2, grandA3;
	protected Controller2 rootB, childB1, childB2, grandB1, grandB2, grandB3;
	protected OptionSelector menuOverlay;
	protected ComponentModel resumePrompt;

	protected boolean isLocked() {
		return false;
	}

	protected boolean isHidden() {
		return false;
	}

	@Override
	public int[] getOffsets(Language key) {
		return new int[0];
	}

	@Override
	protected void buildButtons() {
		// The cast throws ClassCastException if getFactory returns anything other than a
		// MenuFactoryBase. Each controller gets its parent and an integer: -1 for the two roots, 1
		// and 2 for scene and settings, and 0, 1 and 2 for the three lists. Each parent is built
		// before its children, because the children receive it.
		MenuFactoryBase menuFactory = (MenuFactoryBase) getFactory();
		rootA = menuFactory.newMainMenu(this, null, menuFactory.newMainMenuLayout(), -1);
		childA1 = menuFactory.newSceneMenu(this, rootA, menuFactory.newSceneMenuLayout(), 1);
		childA2 = menuFactory.newSettingsMenu(this, rootA, menuFactory.newSettingsMenuLayout(), 2);
		grandA1 = menuFactory.newAudioList(this, childA2, menuFactory.newAudioListLayout(), 0);
		grandA2 = menuFactory.newSubtitleList(this, childA2, menuFactory.newSubtitleListLayout(), 1);
		grandA3 = menuFactory.newMenuLanguageList(this, childA2, menuFactory.newMenuLanguageListLayout(), 2);
		// The popup tree repeats the main tree's calls with the popup root as parent, so the two
		// trees hold separate controller objects of the same kinds.
		rootB = menuFactory.newPopupMenu(this, null, menuFactory.newPopupMenuLayout(), -1);
		childB1 = menuFactory.newSceneMenu(this, rootB, menuFactory.newSceneMenuLayout(), 1);
		childB2 = menuFactory.newSettingsMenu(this, rootB, menuFactory.newSettingsMenuLayout(), 2);
		grandB1 = menuFactory.newAudioList(this, childB2, menuFactory.newAudioListLayout(), 0);
		grandB2 = menuFactory.newSubtitleList(this, childB2, menuFactory.newSubtitleListLayout(), 1);
		grandB3 = menuFactory.newMenuLanguageList(this, childB2, menuFactory.newMenuLanguageListLayout(), 2);
		menuOverlay = menuFactory.newComponentPair(this, menuFactory.newDataModel(this),
				menuFactory.createModel(this));
		resumePrompt = menuFactory.newResumePrompt(this, menuFactory.newResumePromptLayout());
	}

	@Override
	public boolean isPlaybackBlocked() {
		return false;
	}

	@Override
	public ButtonGroup findGroup(Language key) {
		return null;
	}

	@Override
	public boolean hasPendingAction() {
		return false;
	}

	@Override
	public int getInitialIndex() {
		return 0;
	}

	@Override
	public byte getDefaultFlags() {
		return 0;
	}

	public void attach(ScreenItem item) {
		// An existing overlay is cleared before the item is attached; before buildButtons sets
		// menuOverlay, this step is skipped.
		if (getMenuOverlay() != null)
			clearOverlay();
		super.attach(item);
	}

	public Language getDefaultKey() {
		return Language.ENGLISH;
	}

	@Override
	public Language[] getButtonIds() {
		return new Language[0];
	}

	protected String[] chapterTimes() {
		// Twenty ascending timecodes, each with four colon-separated fields. The first equals
		// startTimecode and the last falls before endTimecode. A new array is built on every call.
		return new String[] {
				"00:59:58:04", "01:11:26:05", "01:18:10:23", "01:27:20:08",
				"01:35:44:20", "01:42:19:04", "01:54:07:19", "01:59:31:08",
				"02:05:01:10", "02:10:47:14", "02:17:00:12", "02:24:07:21",
				"02:31:00:17", "02:41:52:11", "02:45:49:15", "02:52:55:11",
				"02:58:43:23", "03:03:48:22", "03:11:03:14", "03:17:21:05"
		};
	}

	@Override
	public String endTimecode() {
		return "03:29:10:22";
	}

	public String startTimecode() {
		return "00:59:58:04";
	}

	protected LayeredScreen createScreen(Language key, Scene scene) {
		return new CursorScreen(scene);
	}

	@Override
	public int getChapterCount() {
		// Counts the table, so this returns 20, allocating the array each time.
		return chapterTimes().length;
	}

	@Override
	public int getOffset(int index) {
		return 0;
	}

	@Override
	public ChapterInfo getChapterInfo() {
		return null;
	}

	public int getLayoutIndex() {
		return 0;
	}

	@Override
	public int getMaxItems() {
		return 3;
	}

	@Override
	public int getVisibleCount() {
		return 5;
	}

	@Override
	protected int getRowCount() {
		return 0;
	}

	public String getTitle() {
		return null;
	}

	public int getIndexOffset() {
		return 0;
	}

	public boolean isSelectable() {
		return true;
	}

	@Override
	public boolean isOverlayVisible() {
		return false;
	}

	public MenuScreen2 getMenuScreen() {
		return null;
	}

	@Override
	public int getCellIndex(int level, int index) {
		return 0;
	}

	public EventMessage getPage(int enIndex, int componentIndex) {
		// Both page lookups ignore their arguments and return the popup root, which is null before
		// buildButtons.
		return getRootB();
	}

	@Override
	protected EventMessage getPageAt(int index) {
		return getRootB();
	}

	@Override
	protected int getOffsetAt(int index) {
		return 0;
	}

	@Override
	public int getTrackOffset() {
		return 0;
	}

	@Override
	public Controller2 getRootA() {
		return rootA;
	}

	@Override
	public Controller2 getChildA1() {
		return childA1;
	}

	@Override
	public Controller2 getChildA2() {
		return childA2;
	}

	@Override
	public Controller2 getGrandA1() {
		return grandA1;
	}

	@Override
	public Controller2 getGrandA2() {
		return grandA2;
	}

	@Override
	public Controller2 getGrandA3() {
		return grandA3;
	}

	@Override
	public Controller2 getRootB() {
		return rootB;
	}

	@Override
	public Controller2 getChildB1() {
		return childB1;
	}

	@Override
	public Controller2 getChildB2() {
		return childB2;
	}

	@Override
	public Controller2 getGrandB1() {
		return grandB1;
	}

	@Override
	public Controller2 getGrandB2() {
		return grandB2;
	}

	@Override
	public Controller2 getGrandB3() {
		return grandB3;
	}

	@Override
	public ComponentModel getResumePrompt() {
		return resumePrompt;
	}

	@Override
	public OptionSelector getMenuOverlay() {
		return menuOverlay;
	}

	public ToggleItem currentPlayback() {
		return null;
	}

	public boolean isActive() {
		return true;
	}

	protected FocusNavigator createNavigator() {
		// A new navigator is made on each call.
		return new TrackSelectionMenu(this, scene,
				getContext());
	}
}
