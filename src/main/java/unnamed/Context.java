package unnamed;

import com.lormevio.bluray.msg.Message;

import dravaRix.DisneyQuickStartXlet$10;

import framework.title.TitleChangeProxy;

import java.awt.event.KeyEvent;

import javax.media.Controller;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.system.RegisterAccess;
import org.dvb.io.ixc.IxcRegistry;

/**
 * The menu program: it holds the menu language and the menus built for it, the navigator
 * (MenuController) that plays the disc's items, and the focus and pending-action bookkeeping the
 * menu nodes share. The player-specific parts (layouts, factories, chapter data) are the abstract
 * hooks that BasePlayer and the title class fill in.
 */
public abstract class Context extends NavigableScreen {
  /** The player status register that holds the player's menu language (ISO 639-2 as 3 bytes). */
  private static final int PSR_MENU_LANGUAGE = 18;

  public EventMessage activeScreen;
  public boolean initialized;
  private Language language;
  private BaseFactory factory;
  private Stage[] stages;
  private Stage[] overlayStages;
  private TimedChoiceScreen overlay;
  private DiscProgressStore progressStore;
  private ResumePointStore resumeStore;
  private DiscInfo discInfo;
  private StatusPoller statusPoller;
  private RepeatTimer repeatTimer;
  private boolean prepared;
  private boolean firstRun;
  private GridBase languageGrid;
  private boolean overlayShown;
  private final Tickable popupTicker = new Tickable() {
    public void onTick() {
      if (currentPage == getPopupPage()) {
        getMenuOverlay().resolveFocus();
        enqueue(1000L, this);
      }
    }
  };
  private TitleChangeProxy titleChangeProxy;
  private DisneyQuickStartXlet$10 menuRemote;
  private EventMessage currentPage;
  private EventMessage message;
  private Controller2 activeController;
  private Controller2 pendingController;
  private boolean pendingRequest;
  private boolean actionPending;
  private int requestedItem;
  private int pendingItem;
  private boolean busy;
  private boolean pauseMode;
  private boolean consumed;
  private boolean returning;
  private boolean menuEnabled = true;
  private int value;

  // ---- hooks filled in by BasePlayer and the title class

  public abstract int[] getOffsets(Language key);

  protected abstract void buildButtons();

  public abstract boolean isPlaybackBlocked();

  public abstract ButtonGroup findGroup(Language key);

  public abstract boolean hasPendingAction();

  public abstract int getInitialIndex();

  public abstract byte getDefaultFlags();

  public abstract Language[] getButtonIds();

  public abstract String endTimecode();

  public abstract int getChapterCount();

  public abstract int getOffset(int index);

  public abstract ChapterInfo getChapterInfo();

  public abstract int getMaxItems();

  public abstract int getVisibleCount();

  protected abstract int getRowCount();

  public abstract boolean isOverlayVisible();

  public abstract int getCellIndex(int level, int index);

  protected abstract EventMessage getPageAt(int index);

  protected abstract int getOffsetAt(int index);

  public abstract int getTrackOffset();

  public abstract Controller2 getRootA();

  public abstract Controller2 getChildA1();

  public abstract Controller2 getChildA2();

  public abstract Controller2 getGrandA1();

  public abstract Controller2 getGrandA2();

  public abstract Controller2 getGrandA3();

  public abstract Controller2 getRootB();

  public abstract Controller2 getChildB1();

  public abstract Controller2 getChildB2();

  public abstract Controller2 getGrandB1();

  public abstract Controller2 getGrandB2();

  public abstract Controller2 getGrandB3();

  public abstract ComponentModel getResumePrompt();

  public abstract OptionSelector getMenuOverlay();

  public abstract Language getDefaultKey();

  protected abstract String[] chapterTimes();

  public abstract String startTimecode();

  protected abstract LayeredScreen createScreen(Language key, Scene scene);

  public abstract boolean isSelectable();

  public abstract boolean isActive();

  protected abstract int getOverlayBase(Language language);

  public abstract boolean isSpecialEdition();

  protected abstract int getMenuOffset();

  public abstract GridBase createLanguageGrid();

  public abstract Stage[] getOverlays();

  public abstract TimedChoiceScreen createOverlay(Language language);

  public abstract ButtonGroup2 createOverlayLayout(Language language);

  protected abstract BaseFactory createFactory(Language language);

  public abstract Region getTheme();

  protected abstract ItemDescriptor[] getItemDescriptors();

  protected abstract Language resolveRegion(Language language);

  // ---- start-up and shut-down

  /**
   * Runs on the program's thread before anything is built: the scene becomes the menus' parent,
   * the menu language is chosen, and the loading screen is made.
   */
  protected ScreenLoader createLoader() {
    MenuController.config = this.scene;
    this.progressStore = new DiscProgressStore(this);
    this.language = this.progressStore.isActive() ? this.progressStore.getLanguage() : getPlayerLanguage();
    this.firstRun = this.language == null;
    if (this.firstRun) {
      this.language = Language.ENGLISH;
    }
    return createScreen(getDefaultKey(), this.scene);
  }

  /** The player's menu language (PSR 18) when the menus have it; else null. */
  private Language getPlayerLanguage() {
    Language playerLanguage = LanguageCodec.fromCode(RegisterAccess.getInstance().getPSR(PSR_MENU_LANGUAGE));
    return playerLanguage != null && resolveRegion(playerLanguage).equals(playerLanguage) ? playerLanguage : null;
  }

  /**
   * Runs on the task thread while the loading screen turns: the menus of the language are built
   * and the program's stores and remotes are set up.
   */
  protected void setupFromState(Language state) throws InterruptedException {
    StageLookup.setContext(this);
    this.overlayStages = getOverlays();
    for (int i = 0; i < this.overlayStages.length; i++) {
      this.overlayStages[i].load();
    }
    buildMenus();
    this.discInfo = new DiscInfo(this);
    this.resumeStore = new ResumePointStore(this);
    this.statusPoller = new StatusPoller(this);
    this.repeatTimer = new RepeatTimer(this);
  }

  /**
   * The display opens in the stereo mode where the player and the display can show it, with the
   * menus at the title's depth.
   */
  protected void setDisplayMode() {
    super.setDisplayMode();
    Stereo3DControl.switchVideoMode(false);
    Stereo3DControl.setMenuOffset((byte) getMenuOffset());
  }

  protected void restoreDisplayMode() {
    Stereo3DControl.changeTo2D();
    super.restoreDisplayMode();
  }

  /** The navigator starts, and the resume bookmark is kept from now on. */
  protected void onStartup() {
    super.onStartup();
    if (this.resumeStore != null) {
      this.resumeStore.poll();
    }
  }

  /** The remotes are bound as soon as the program can take messages, for the xlets beside it. */
  public void initXlet(XletContext context) throws XletStateChangeException {
    super.initXlet(context);
    bindRemotes();
  }

  /** Loads the sprite sheets of the menu language and builds its menu trees. */
  private void buildMenus() throws InterruptedException {
    this.factory = createFactory(this.language);
    this.stages = ((ComponentFactory) this.factory).createStages();
    for (int i = 0; i < this.stages.length; i++) {
      this.stages[i].load();
    }
    buildButtons();
    this.overlay = createOverlay(this.language);
  }

  private void bindRemotes() {
    try {
      this.titleChangeProxy = new TitleChangeProxy(this);
      IxcRegistry.bind(getContext(), "TitleChangeHandler", this.titleChangeProxy);
      this.menuRemote = new DisneyQuickStartXlet$10(this);
      IxcRegistry.bind(getContext(), "MenuRemote", this.menuRemote);
    } catch (Exception e) {
      AppLog.log(2, "bindRemotes", e);
    }
  }

  /** Releases what start-up made: the remotes, the stores' timers and the images. */
  protected void prepareUnload() {
    try {
      IxcRegistry.unbind(getContext(), "TitleChangeHandler");
      IxcRegistry.unbind(getContext(), "MenuRemote");
    } catch (Exception e) {
      AppLog.log(1, "unbind", e);
    }
    if (this.resumeStore != null) {
      this.resumeStore.unschedule();
    }
    releaseStages(this.stages);
    releaseStages(this.overlayStages);
  }

  private static void releaseStages(Stage[] list) {
    for (int i = 0; list != null && i < list.length; i++) {
      list[i].release();
    }
  }

  /** The loading task runs through; the program's thread is the one that waits while paused. */
  protected void checkPaused() {
  }

  public void loadConfig() {
    ((MenuController) this.navigator).confirmSelection();
  }

  /**
   * Ends the loading view and shows the first screen on the program's thread: the top menu, or on
   * a first run with no menu language known the language grid.
   */
  public void initScreens() {
    postMessage(new Message() {
      public void dispatch() {
        hideLoading();
        resumeInput();
        if (firstRun) {
          languageGrid = createLanguageGrid();
          setCurrentPage(languageGrid);
        } else {
          setCurrentPage(getRootPage());
        }
      }

      public String toString() {
        return "ShowTopMenu";
      }
    });
  }

  public static FocusNavigator navigatorOf(Context context) {
    return context.navigator;
  }

  /** Start-up has finished: the program is initialized. */
  public static void setInitialized(Context context, boolean initialized) {
    context.initialized = initialized;
  }

  public boolean isInitialized() {
    return this.initialized;
  }

  /** The playlist that plays while the program initializes: the top menu's. */
  public int getStartupPlaylist() {
    return ((MenuController) this.navigator).getTopMenuPlaylist().getPlaylist();
  }

  public void suspendInput() {
    InputManager.blockInput();
  }

  public void resumeInput() {
    InputManager.unblockInput();
  }

  public void showLoading() {
    startScreen();
  }

  public void hideLoading() {
    stopScreen();
  }

  public boolean isIdle() {
    return !isBusy() && EventDispatcher.getState() != Controller.Started;
  }

  /** Plays the top menu on the program's thread (a remote's request). */
  public void playTopMenu() {
    postMessage(new Message() {
      public void dispatch() {
        ((MenuController) navigator).getTopMenuPlaylist().activate();
      }

      public String toString() {
        return "PlayTopMenu";
      }
    });
  }

  /** A title-bound xlet reports a title change (0 started, 1 destroyed); title 0 asks for the menu. */
  public void onTitleChange(int type, int titleId) {
    AppLog.log(1, "Title " + (type == 0 ? "started" : "destroyed"), titleId);
    if (type == 0 && titleId == 0 && this.initialized) {
      onSelect(0);
    }
  }

  // ---- language and region

  public Language getLanguage() {
    return this.language;
  }

  /**
   * Switches every menu to the language and keeps the choice for the next start. The first run's
   * choice goes on to the quick-start chooser.
   */
  public void setLanguage(Language language) {
    this.progressStore.update(1, language, -1, -1);
    if (this.firstRun) {
      this.firstRun = false;
      if (!language.equals(this.language)) {
        this.language = language;
        rebuildMenus();
      }
      this.activeScreen = this.overlay;
      setCurrentPage(this.overlay);
      return;
    }
    if (language.equals(this.language)) {
      return;
    }
    this.language = language;
    EventMessage page = this.currentPage;
    rebuildMenus();
    if (page != null) {
      setCurrentPage(getRootPage());
    }
  }

  private void rebuildMenus() {
    clearFocus();
    releaseStages(this.stages);
    try {
      buildMenus();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    ((MenuController) this.navigator).linkItems();
  }

  public Language getRegionLanguage() {
    return resolveRegion(this.language);
  }

  /** The audio wanted by default: the menu language where the feature has it. */
  public Language getAudioLanguage() {
    return this.language;
  }

  public Language getMenuKey(Language key) {
    return key;
  }

  public Language getWarningKey(Language key) {
    return key;
  }

  /**
   * The subtitles to turn on for an audio language: the menu language's, unless the audio is
   * already in it (then null: none).
   */
  public Language getSubtitleKey(Language audio) {
    return audio.equals(this.language) ? null : this.language;
  }

  /** Accessibility and regional variants fall back to their main language. */
  public Language getFallbackLanguage(Language key) {
    if (Language.ENGLISH_RNIB.equals(key) || Language.ENGLISH_SDH.equals(key)) {
      return Language.ENGLISH;
    }
    if (Language.CANTONESE.equals(key)) {
      return Language.TRADITIONAL_CHINESE;
    }
    return null;
  }

  /**
   * The audio language for a language (the menu's, or a subtitle's): the same language where the
   * streams have it, else English.
   */
  public Language matchAudioLanguage(Language language, CodedStreamEntry[] streams) {
    for (int i = 0; i < streams.length; i++) {
      if (streams[i].getLanguage().equals(language)) {
        return language;
      }
    }
    return Language.ENGLISH;
  }

  /** The language of feature audio stream n (1-based). */
  public Language toAudioLanguage(int n) {
    return ((MenuController) this.navigator).getAudioStreamLanguage(n);
  }

  public Language toSubtitleLanguage(int n) {
    return ((MenuController) this.navigator).getSubtitleStreamLanguage(n);
  }

  public boolean isInvalidAudioLanguage(int n) {
    return n < 1 || n > ((MenuController) this.navigator).getAudioStreamCount();
  }

  public boolean isInvalidSubtitleLanguage(int n) {
    return n < 1 || n > ((MenuController) this.navigator).getFeatureItem().getSubtitleStreamCount();
  }

  public boolean isSubtitleOff(int n) {
    return ((MenuController) this.navigator).isSubtitleDisabled(n);
  }

  public int lookupAudioStream(Language key, StreamKind kind, int variant) {
    return ((MenuController) this.navigator).findAudioStream(key, kind, variant);
  }

  /** The Japanese and English one-time redirects apply to Japanese menus. */
  public boolean isSideStopMode() {
    return Language.JAPANESE.equals(this.language);
  }

  public boolean skipSavedLanguage() {
    return !this.progressStore.isActive();
  }

  public boolean isResuming() {
    return ResumeState.getInstance().hasResume() && this.returning;
  }

  /** Keeps the streams chosen in the settings for the next start. */
  public void applyLanguageSettings() {
    this.progressStore.update(1, this.language, -1, -1);
  }

  public Language getCurrentKey() {
    return ((MenuController) this.navigator).getCurrentAudioLanguage();
  }

  // ---- the items of the disc, made for MenuController by descriptor flag

  public BaseFactory getFactory() {
    return this.factory;
  }

  public ScreenItem createFeaturePlaylist(ItemDescriptor entry) {
    return new FeaturePlaylist(this, entry);
  }

  public MenuPlaylist createTopMenuPlaylist(ItemDescriptor entry) {
    return new MenuPlaylist(this, entry);
  }

  public ScreenItem createExtraPlaylist(ItemDescriptor entry) {
    return new PlaylistPlayer(this, entry);
  }

  public ScreenItem createMagicPlaylist(ItemDescriptor entry) {
    return new PlaylistPlayer(this, entry);
  }

  public ScreenItem createWarningPlaylist(ItemDescriptor entry) {
    return new ScreenItem(this, entry);
  }

  /** Items of type 4, 22 and 23 are the action screens that handle those types. */
  public ScreenItem createPlaylist(ItemDescriptor entry) {
    return new ActionMenuScreen(this, entry);
  }

  public ScreenItem createSecondaryPlaylist(ItemDescriptor entry) {
    return new ActionMenuScreen(this, entry);
  }

  public ScreenItem createStatusPlaylist(ItemDescriptor entry) {
    return new ActionMenuScreen(this, entry);
  }

  public ScreenItem createStayTunedPlaylist(ItemDescriptor entry) {
    return new ScreenItem(this, entry);
  }

  public ScreenItem createPtbPlaylist(ItemDescriptor entry) {
    return new ScreenItem(this, entry);
  }

  public ScreenItem createLevelPlaylist(LevelHolder entry) {
    return new TitleMenu(this, entry);
  }

  public ScreenItem createDefaultItem(ItemDescriptor entry) {
    return new ScreenItem(this, entry);
  }

  /** The first step of the chain: the lead-in item (flag 31), or a step that only moves on. */
  public LinkedStep createLeadController(MenuController menu, byte flag) {
    ScreenItem lead = menu.findItemByType(flag);
    return lead != null ? (LinkedStep) lead : new ScreenRefresher();
  }

  /** The dub card of the menu language (flag 9); a language with none has a step with no playlist. */
  public LinkedStep createDubCardController(MenuController menu, byte flag) {
    ScreenItem dubCard = menu.findItemByTypeAndKey(flag, this.language);
    return new StatusController(dubCard != null ? dubCard.getPlaylist() : -1);
  }

  public boolean useSubtitleMenu() {
    return false;
  }

  public EventMessage createFeaturePage(int audio, int subtitle) {
    return getRootB();
  }

  public int getFeatureFocus(int audio, int subtitle) {
    return 0;
  }

  // ---- pages and menus

  public EventMessage getRootPage() {
    return getRootA();
  }

  public EventMessage getPopupPage() {
    return getRootB();
  }

  public EventMessage getOverlayPage() {
    return this.overlay;
  }

  public EventMessage getLevelPage() {
    return getRootA();
  }

  public void detachPage(EventMessage page) {
    if (this.currentPage == page) {
      this.currentPage = null;
    }
  }

  /** Shows a page with the focus on it; null takes the focus away. */
  public void setCurrentPage(EventMessage page) {
    this.currentPage = page;
    focus(page);
  }

  public void openMainMenu() {
    setCurrentPage(getRootA());
  }

  public void openSubMenu() {
    setCurrentPage(getRootB());
  }

  public boolean hasSubMenu() {
    return this.currentPage != null && this.currentPage != getRootA();
  }

  public void clearOverlay() {
    if (this.currentPage == this.overlay) {
      setCurrentPage(null);
    }
  }

  /** The chapter timeline is shown over the video on its own: it then gets the keys. */
  public void setOverlayVisible(boolean visible) {
    this.overlayShown = visible;
  }

  public boolean isMenuActive() {
    return this.currentPage != null;
  }

  /** Menus enabled again while the quick-start chooser is up: it has chosen, its action runs. */
  public void setMenuEnabled(boolean enabled) {
    this.menuEnabled = enabled;
    if (enabled && this.activeScreen != null && this.activeScreen == this.overlay) {
      this.activeScreen = null;
      setCurrentPage(null);
      onSelect(1);
    }
  }

  /**
   * Shows the top menu, or with popup the pop-up menu with the chapter timeline; false hides the
   * menu shown.
   */
  public void showMenu(boolean show, boolean popup) {
    if (!show) {
      boolean wasPopup = this.currentPage == getPopupPage();
      setCurrentPage(null);
      if (wasPopup) {
        getMenuOverlay().deactivate();
      }
    } else if (this.menuEnabled && !popup && Services.getProvider().hasBookmark()) {
      setCurrentPage(getResumePrompt());
    } else if (this.menuEnabled) {
      setCurrentPage(popup ? getPopupPage() : getRootPage());
      if (popup) {
        Stereo3DControl.setSequenceId(getOverlayBase(this.language), true);
        enqueue(0L, this.popupTicker);
      }
    }
  }

  public void resumeMenu(boolean show) {
    showMenu(show, false);
  }

  public void setMenuAction(MenuAction action) {
    if (action == null) {
      showMenu(false, true);
    }
  }

  public void runSecondaryAction() {
    setCurrentPage(getChildB1());
  }

  public void setPending(int action, long arg) {
    ((MenuController) this.navigator).setPending(action, arg);
  }

  public void setMessage(EventMessage shown) {
    this.message = shown;
  }

  // ---- focus and pending-action bookkeeping of the menu nodes

  public Controller2 getActiveController() {
    return this.activeController;
  }

  public Controller2 getPendingController() {
    return this.pendingController;
  }

  public boolean hasPendingRequest() {
    return this.pendingRequest;
  }

  public void setPendingRequest(boolean request) {
    this.pendingRequest = request;
  }

  public boolean isActionPending() {
    return this.actionPending;
  }

  public void setActionPending(boolean pending) {
    this.actionPending = pending;
  }

  public int getRequestedItem() {
    return this.requestedItem;
  }

  public int getPendingItem() {
    return this.pendingItem;
  }

  public void onControllerEntered() {
    this.activeController = this.pendingController;
  }

  public void onControllerExited() {
    this.activeController = null;
  }

  public void refreshState() {
    this.scene.refresh();
  }

  /** Arrows and OK on a menu node restart the time a menu shown over video stays up. */
  public void forwardKey(KeyEvent event) {
    this.consumed = true;
  }

  public boolean isFocusOwner(Controller2 node) {
    return getCurrentFocus() == node;
  }

  public boolean isFocusPending(Controller2 node) {
    return this.pendingController == node;
  }

  public boolean isFocusTarget(Controller2 node) {
    return node != null && node == this.pendingController;
  }

  public void notifyFocus(Controller2 node) {
    this.pendingController = node;
  }

  public void setBusy(boolean busy) {
    this.busy = busy;
  }

  public void setPauseMode(boolean pause) {
    this.pauseMode = pause;
  }

  public boolean isPlaybackActive() {
    return EventDispatcher.getState() == Controller.Started;
  }

  public boolean isConsumed(KeyEvent event) {
    return this.consumed || event.isConsumed();
  }

  public void setConsumed(boolean consumed) {
    this.consumed = consumed;
  }

  public void setValue(int value) {
    this.value = value;
  }

  public int getCurrentIndex() {
    return ((MenuController) this.navigator).getCurrentIndex();
  }

  // ---- playback

  /** The quick-start chooser's actions: 100 plays the movie, 200 shows the menus. */
  public void handlePendingAction(int action, long arg) {
    AppLog.log(1, "handlePendingAction " + action, arg);
    if (action == 100) {
      play();
    } else if (action == 200) {
      openMainMenu();
    }
  }

  public void handleReturnAction() {
    showMenu(true, false);
  }

  public void restoreSession() {
    ((MenuController) this.navigator).resumeOrStart();
  }

  /** Plays the feature from the resume bookmark. */
  public void resumePlayback() {
    setCurrentPage(null);
    ((MenuController) this.navigator).getFeatureItem().playFrom(Services.getProvider().getBookmarkTime());
  }

  public void stopCurrent() {
    EventDispatcher.stop();
  }

  public void setReturning(boolean returning) {
    this.returning = returning;
  }

  public boolean isGameMode() {
    return false;
  }

  public boolean isPlaying() {
    return EventDispatcher.getState() == Controller.Started && EventDispatcher.getRate() != 0.0F;
  }

  public void resume() {
    EventDispatcher.setRate(1.0F);
  }

  public boolean isMenuTitle(int playlist) {
    return playlist == ((MenuController) this.navigator).getTopMenuPlaylist().getPlaylist();
  }

  public DiscInfo getDiscInfo() {
    return this.discInfo;
  }

  public long getDuration() {
    return TimeUtil.millisBetween(endTimecode(), startTimecode()) * 1000L;
  }

  /** The item now playing is the one the program shows: nothing needs more than clearing. */
  public void attach(ScreenItem item) {
    AppLog.log(1, "attach", item.getPlaylist());
  }

  // ---- the members the menu nodes, screens and tasks use

  public void activate() {
    this.navigator.activate();
  }

  /** Sets the action to run and gives the navigator the key that runs it. */
  public void jumpTo(int key, int action, long arg) {
    setPending(action, arg);
    onSelect(key);
  }

  /** Plays the feature's chapter at index (0-based) through the pending action that plays chapters. */
  public void playSelection(int index) {
    jumpTo(1, 2, index + 1);
  }

  /** Plays the movie from its start: the menu goes and the start-up chain runs (pending action 1). */
  public void play() {
    setCurrentPage(null);
    ResumeState.getInstance().setResumed(false);
    jumpTo(1, 1, 0L);
  }

  public void play(int kind, int title, int chapter, int mark) {
    PlaybackUtil.jumpToTitle(title);
  }

  public int getTitleNumber(int index) {
    return index;
  }

  public int getCurrentTitle() {
    return PlayerRegisters.getCurrentTitle();
  }

  public void playTitle(int title) {
    PlaybackUtil.jumpToTitle(title);
  }

  public void resetPlayers() {
    EventDispatcher.shutdown();
  }

  public StatusPoller getStatusPoller() {
    return this.statusPoller;
  }

  public RepeatTimer getTimerItem(int step) {
    return this.repeatTimer;
  }

  public ResumeState getState() {
    return ResumeState.getInstance();
  }

  /** The resume point, when there is one. */
  public ResumeState getResumeState() {
    return ResumeState.getInstance().hasResume() ? ResumeState.getInstance() : null;
  }

  /** Puts the streams of a kept state on the feature again. */
  public void setState(ResumeState state) {
    ((MenuController) this.navigator).selectAudioStream(state.getPrimaryIndex());
    ((MenuController) this.navigator).setSubtitle(state.getSecondaryIndex(), state.isSecondaryEnabled());
  }

  public FeaturePlaylist getFeatureItem() {
    return ((MenuController) this.navigator).getFeatureItem();
  }

  public MenuController getMenuController() {
    return (MenuController) this.navigator;
  }

  public int getStreamCount() {
    return ((MenuController) this.navigator).getSubtitleStreamCount();
  }

  public boolean needsStatusRefresh() {
    return this.statusPoller.isActive();
  }

  public KeyHandler findStream(byte flag, Language key) {
    return (KeyHandler) ((MenuController) this.navigator).findItemByTypeAndKey(flag, key);
  }

  public void showText(int x, int y, String text) {
    PlaybackUtil.showText(text);
  }

  public Controller2 getCurrentEvent() {
    return (Controller2) getCurrentFocus();
  }

  /** The node shown with the focused one: its parent. */
  public Controller2 getSecondaryEvent() {
    return getCurrentFocus() != null ? (Controller2) getCurrentFocus().getParent() : null;
  }

  public EventMessage getActiveScreen() {
    return this.activeScreen;
  }

  public void applyPlayState(boolean playing, boolean refresh) {
    EventDispatcher.setRate(playing ? 1.0F : 0.0F);
    if (refresh) {
      refreshState();
    }
  }

  public boolean isFastMode() {
    return EventDispatcher.getRate() > 1.0F;
  }

  public FocusTracker getFocusTracker() {
    return getMenuOverlay() != null ? getMenuOverlay().focusTracker : null;
  }

  public void refreshFocus() {
    getMenuOverlay().refreshFocus();
  }

  public void refreshState(boolean focus, boolean options) {
    if (focus) {
      refreshFocus();
    }
    refreshState();
  }

  /** The scene grid is left: the timeline shows the first chapter again. */
  public void focusFirst() {
    getMenuOverlay().moveTo(0);
  }

  /** Ends a node's exit that skipped the usual path: its controller is out and the scene redrawn. */
  public void finishFocus() {
    onControllerExited();
    refreshState();
  }

  /** The timeline overlay was moved or confirmed: the menus stay up meanwhile. */
  public void onNavigate(Object source) {
    this.consumed = true;
  }

  public void onConfirm(Object source) {
    this.consumed = false;
  }

  /**
   * The program takes the pop-up key itself: it opens or closes the pop-up menu while a title
   * other than the top menu plays, where the playlist allows menus.
   */
  public boolean handleKey(KeyEvent event) {
    if (event.getKeyCode() != 461) {
      return false;
    }
    event.consume();
    if (this.currentPage == getPopupPage()) {
      showMenu(false, true);
    } else if (isPlaybackActive() && !isMenuTitle(RegisterAccess.getInstance().getPSR(6))) {
      showMenu(true, true);
    }
    return true;
  }

  /** Keys go to the program first, then to the menus, then to the timeline shown on its own. */
  public void keyPressed(KeyEvent event) {
    if (handleKey(event)) {
      return;
    }
    super.keyPressed(event);
    if (!event.isConsumed() && this.overlayShown && getCurrentFocus() == null) {
      getMenuOverlay().onKeyEvent(event);
    }
  }

  public ButtonGroup2 getMainMenu() {
    return getRootA().getMenu();
  }

  public ButtonGroup2 getPopupMenu() {
    return getRootB().getMenu();
  }

  /** The subtitle choice of the settings: 0 off, otherwise a PG stream. */
  public void applyValue() {
    ((MenuController) this.navigator).setSubtitle(this.value, this.value != 0);
  }

  public Language getStreamLanguage(int index, CodedStreamEntry[] streams) {
    return index >= 1 && index <= streams.length ? streams[index - 1].getLanguage() : this.language;
  }

  public String[] getOptionNames() {
    String[] names = new String[chapterTimes().length];
    for (int i = 0; i < names.length; i++) {
      names[i] = chapterTimes()[i].substring(0, 8);
    }
    return names;
  }

  public void saveLanguage(Language language) {
    this.progressStore.update(1, language, -1, -1);
  }

  public boolean isKeyboardMode() {
    return false;
  }

  public boolean isAutoHide() {
    return false;
  }

  public void prepare() {
    ((MenuController) this.navigator).getFeatureItem().prepare();
    this.prepared = true;
  }

  public boolean isPrepared() {
    return this.prepared;
  }

  public void commit() {
    applyLanguageSettings();
  }

  public void cleanup() {
    this.prepared = false;
  }
}
