/*
 * Builds the menu's screen items from the player's descriptors, links them into the startup chain,
 * and turns keys plus a stored pending action into playback or screen changes. loadItems fills
 * items in descriptor order and records the English type-1 feature playlist, the top menu playlist
 * and a language-to-index map; linkItems then chains steps starting from firstStep. handleKey and
 * handleBack branch on pendingAction and pendingArg, which setPending stores. Audio and subtitle
 * choices go through featurePlaylist, and refreshState copies them into ResumeState while skipping
 * commentary streams. screenMap ties items to the pages shown for them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import javax.tv.xlet.XletContext;

public class MenuController implements FocusNavigator
{
    protected final Context player;

    /**
     * -1 means no pending action. Other codes pick a branch in handleKey or handleBack, and
     * pendingArg carries the value used there, cast to int for chapters, steps, levels and titles.
     */
    protected int pendingAction;
    protected long pendingArg;

    private final XletContext xletContext;
    protected MenuPlaylist topMenuPlaylist;
    protected FeaturePlaylist featurePlaylist;
    protected LinkedStep firstStep;
    protected ScreenItem[] items;
    protected HashMap screenMap;
    protected HashMap indexMap;
    /**
     * Static, and overwritten by each constructor call. BaseMenuScreen reads it when building its
     * page, so it holds whatever scene the most recent controller received.
     */
    public static Scene config;

    public MenuController(final Context player, final Scene config, final XletContext context) {
        // Starting at -1 means that, until setPending runs, keys 1 and 2 and the fallback branch
        // pass nothing on to handlePendingAction.
        this.pendingAction = -1;
        this.player = player;
        MenuController.config = config;
        this.xletContext = context;
        this.screenMap = new HashMap();
        // loadItems runs inside the constructor, so the player must already supply descriptors and
        // every factory method loadItems calls.
        this.loadItems(player.getItemDescriptors());
    }

    public Context getPlayer() {
        return this.player;
    }

    public void setPending(final int action, final long arg) {
        this.pendingAction = action;
        this.pendingArg = arg;
    }

    public void handleKey(final int key) {
        InputManager.sleep(1000L);
        // Key 0 performs first-time startup through a ThreadedInitTask on the startup playlist
        // when the player is not initialized. Once it is initialized, key 0 plays the top menu
        // instead.
        if (key == 0) {
            if (!this.player.isInitialized()) {
                new ThreadedInitTask(this.player, this.player.getStartupPlaylist()).activate();
            }
            else {
                this.topMenuPlaylist.activate();
            }
        }
        else if (key == 1) {
            if (this.pendingAction == 1) {
                this.playNext();
            }
            else if (this.pendingAction == 2) {
                this.playChapter((int)this.pendingArg);
            }
            else if (this.pendingAction == 3) {
                this.seekTo(this.pendingArg);
            }
            else if (this.pendingAction == 0) {
                this.runStep((int)this.pendingArg);
            }
            else if (this.pendingAction == 4) {
                this.getMainPlaylistItem().activate();
            }
            else if (this.pendingAction == 6) {
                this.findItemByType((byte)5).activate();
            }
            else if (this.pendingAction == 7) {
                this.player.restoreSession();
            }
            else if (this.pendingAction == 8) {
                this.playLevel((int)this.pendingArg);
            }
            else if (this.pendingAction == 11) {
                this.showAdItem((int)this.pendingArg);
            }
            else if (this.pendingAction != -1) {
                this.player.handlePendingAction(this.pendingAction, this.pendingArg);
            }
        }
        else if (key == 2) {
            if (this.pendingAction == 9) {
                this.startRepeatTimer((int)this.pendingArg);
            }
            else if (this.pendingAction == 10) {
                this.startRepeatTimer((int)this.pendingArg);
            }
            else if (this.pendingAction != -1) {
                this.player.handlePendingAction(this.pendingAction, this.pendingArg);
            }
        }
        else if (key == 3) {
            this.showMainMenu();
        }
        else if (key == 4) {
            if (this.player.hasSubMenu()) {
                this.showSubMenu();
            }
            else if (this.pendingAction == 12) {
                this.player.handleReturnAction();
            }
            else {
                this.exitToTitle(0);
            }
        }
        else if (this.pendingAction != -1) {
            this.player.handlePendingAction(this.pendingAction, this.pendingArg);
        }
    }

    public void onSelect(final int offset) {
        // Stops the feature from running on any offset. Offset 1 also unpauses every kind-3 item
        // through enableRegularItems.
        this.featurePlaylist.setRunning(false);
        if (offset == 1) {
            this.enableRegularItems();
        }
    }

    public void exitToTitle(final int title) {
        // The player's current page is cleared before the title jump, so no menu page stays
        // current after it.
        this.player.setCurrentPage(null);
        PlaybackUtil.jumpToTitle(title);
    }

    public Language getMenuKey() {
        return this.player.getMenuKey(this.player.getLanguage());
    }

    public void handleBack() {
        // Does nothing unless the player is initialized and, in game mode, StateFlags mode is not
        // 4. The inner initialization check therefore always passes, and the current playback is
        // stopped before choosing where to go.
        if (this.player.isInitialized() && (!this.player.isGameMode() || StateFlags.getMode() != 4)) {
            if (this.player.isInitialized()) {
                this.player.stopCurrent();
            }
            // Code 5 carries a title number. It is replaced by code 11 with argument 0 before the
            // jump, so a later key 1 calls showAdItem(0).
            if (this.pendingAction == 5) {
                final int title = (int)this.pendingArg;
                this.setPending(11, 0L);
                this.exitToTitle(title);
            }
            else if ((this.pendingAction != 1 || this.pendingArg != 1L) && (!ResumeState.getInstance().hasResume() || !StateFlags.isResumeAllowed())) {
                this.backToStart();
            }
            else {
                this.player.resumePlayback();
            }
        }
    }

    /**
     * items keeps descriptor order, and the descriptor types choose the item type. The links below
     * dereference featurePlaylist, so the entries must include a type-1 entry keyed ENGLISH. An
     * empty array fails the same way.
     */
    public void loadItems(final ItemDescriptor[] entries) {
        // Every branch below assigns items[i], so no slot stays null, and indexMap is rebuilt from
        // scratch on each call.
        this.items = new ScreenItem[entries.length];
        this.indexMap = new HashMap();
        for (int i = 0; i < this.items.length; ++i) {
            final ItemDescriptor entry = entries[i];
            // Every type-1 item goes into indexMap under its key, not just the English one. When
            // several English type-1 items exist, the last one becomes featurePlaylist.
            if (entry.getType() == 1) {
                this.items[i] = this.player.createFeaturePlaylist(entry);
                if (this.items[i].getKey().equals(Language.ENGLISH)) {
                    this.featurePlaylist = (FeaturePlaylist)this.items[i];
                }
                this.indexMap.put(this.items[i].getKey(), new Integer(this.items[i].getIndex()));
            }
            else if (entry.getType() == 2) {
                // When several type-2 entries exist, the last one becomes topMenuPlaylist, while
                // each still keeps its own slot in items.
                this.topMenuPlaylist = this.player.createTopMenuPlaylist(entry);
                this.items[i] = this.topMenuPlaylist;
            }
            else if (entry.getType() == 3) {
                this.items[i] = this.player.createExtraPlaylist(entry);
            }
            else if (entry.getType() == 5) {
                this.items[i] = this.player.createMagicPlaylist(entry);
            }
            else if (entry.getType() == 13) {
                this.items[i] = this.player.createWarningPlaylist(entry);
            }
            else if (entry.getType() == 4) {
                this.items[i] = this.player.createPlaylist(entry);
            }
            else if (entry.getType() == 23) {
                this.items[i] = this.player.createSecondaryPlaylist(entry);
            }
            else if (entry.getType() == 22) {
                this.items[i] = this.player.createStatusPlaylist(entry);
            }
            else if (entry.getType() == 31) {
                // Types 31, 9 and 21 become plain ScreenItems. linkItems and showAdItem look up
                // type 21 by language.
                this.items[i] = new ScreenItem(this.player, entry);
            }
            else if (entry.getType() == 9) {
                this.items[i] = new ScreenItem(this.player, entry);
            }
            else if (entry.getType() == 40) {
                // The class chosen here must match the cast in getMainPlaylistItem, which uses the
                // same useSubtitleMenu test.
                if (this.player.useSubtitleMenu()) {
                    this.items[i] = new SubtitleMenu(this.player, entry);
                }
                else {
                    this.items[i] = new ButtonMenu(this.player, entry);
                }
            }
            else if (entry.getType() == 35) {
                this.items[i] = new DigitMenuScreen(this.player, entry);
            }
            else if (entry.getType() == 39) {
                this.items[i] = new KeypadMenu(this.player, entry, true);
            }
            else if (entry.getType() == 38) {
                this.items[i] = new KeypadMenu(this.player, entry, false);
            }
            else if (entry.getType() == 42) {
                this.items[i] = this.player.createStayTunedPlaylist(entry);
            }
            else if (entry.getType() == 8) {
                this.items[i] = this.player.createPtbPlaylist(entry);
            }
            else if (entry.getType() == 44) {
                this.items[i] = this.player.createExtraPlaylist(entry);
            }
            else if (entry instanceof LevelHolder && entry.getType() == 62) {
                this.items[i] = this.player.createLevelPlaylist((LevelHolder)entry);
            }
            else if (entry.getType() == 45) {
                this.items[i] = new ResultScene(this.player, entry);
            }
            else if (entry.getType() == 60) {
                this.items[i] = new GameScreen(this.player, entry);
            }
            else if (entry.getType() == 21) {
                this.items[i] = new ScreenItem(this.player, entry);
            }
            else {
                this.items[i] = this.createItem(entry);
            }
        }
        // linkItems and linkAudioItems search the finished items array, so they must come after
        // the loop. checkPlaylists only prints what is absent, and prepare then runs on the
        // feature playlist.
        this.linkItems();
        this.linkAudioItems();
        this.checkPlaylists();
        this.featurePlaylist.prepare();
    }

    /**
     * Fallback for unmatched types; subclasses may override it.
     */
    protected ScreenItem createItem(final ItemDescriptor entry) {
        return this.player.createDefaultItem(entry);
    }

    protected void checkPlaylists() {
        // Each absent item only prints a line. Loading goes on, and any later lookup that needs
        // the item is left to deal with a null.
        if (this.topMenuPlaylist == null) {
            System.out.println("There is no Top Menu Playlist specified");
        }
        if (this.featurePlaylist == null) {
            System.out.println("There is no Feature Playlist specified");
        }
        if (this.findItemByType((byte)5) == null) {
            System.out.println("There is no MagicInHD Playlist specified");
        }
        if (this.findItemByType((byte)3) == null) {
            System.out.println("There are no Vam Playlists specified");
        }
        if (this.findItemByType((byte)9) == null) {
            System.out.println("There are no DubCard Playlists specified");
        }
        if (this.findItemByType((byte)13) == null) {
            System.out.println("There are no Post Feature Warning Playlists specified");
        }
        if (this.findItemByType((byte)42) == null) {
            System.out.println("There are no Stay Tuned Playlists specified");
        }
        if (this.findItemByType((byte)8) == null) {
            System.out.println("There are no PTBs specified");
        }
        if (this.findItemByType((byte)44) == null) {
            System.out.println("There are no Commentary Disclaimers specified");
        }
    }

    protected void linkItems() {
        final LinkedStep warningItem = this.findWarningItem();
        final LinkedStep leadItem = this.player.createLeadController(this, (byte)31);
        final LinkedStep dubCardItem = this.player.createDubCardController(this, (byte)9);
        // The type-21 step is looked up in the player's language first, then English, then
        // Japanese. Each branch below calls setNext on it, so one of these three must exist.
        LinkedStep feature = this.findItemByTypeAndKey((byte)21, this.player.getLanguage());
        if (feature == null) {
            feature = this.findItemByTypeAndKey((byte)21, Language.ENGLISH);
        }
        if (feature == null) {
            feature = this.findItemByTypeAndKey((byte)21, Language.JAPANESE);
        }
        // The chain starts with the lead controller, then the feature playlist, then the dub card.
        // What follows the dub card depends on region and theme.
        this.firstStep = leadItem;
        leadItem.setNext(this.getFeatureItem());
        this.getFeatureItem().setNext(dubCardItem);
        // A Japanese region language skips the warning step: the dub card leads to the type-21
        // step and then straight to the top menu. The other two branches place the warning before
        // the top menu.
        if (this.player.getRegionLanguage().equals(Language.JAPANESE)) {
            dubCardItem.setNext(feature);
            feature.setNext(this.getTopMenuPlaylist());
        }
        else if (this.isUsaEnglish()) {
            // USA with English: the dub card leads to the ENGLISH status item (22), then the chain
            // goes on as elsewhere; the dub card controller must be a StatusController.
            final ScreenItem statusItem = this.findItemByTypeAndKey((byte)22, Language.ENGLISH);
            ((StatusController)dubCardItem).setRefreshTask(new StatusRefreshTask2(this, statusItem));
            dubCardItem.setNext(statusItem);
            statusItem.setNext(feature);
            feature.setNext(warningItem);
            warningItem.setNext(this.getTopMenuPlaylist());
        }
        else {
            dubCardItem.setNext(feature);
            feature.setNext(warningItem);
            warningItem.setNext(this.getTopMenuPlaylist());
        }
    }

    protected boolean isUsaEnglish() {
        // True only when both the theme is USA and the region language is ENGLISH. A USA theme
        // with any other region language takes the general branch.
        return this.player.getTheme().equals(Region.USA) && this.player.getRegionLanguage().equals(Language.ENGLISH);
    }

    protected LinkedStep findWarningItem() {
        // Looks for a type-13 warning under the player's warning key, then under English. A
        // ScreenRefresher fills in when neither exists, so this never returns null and the chain
        // always has a step here.
        LinkedStep warningItem = this.findItemByTypeAndKey((byte)13, this.player.getWarningKey(this.player.getLanguage()));
        if (warningItem == null) {
            warningItem = this.findItemByTypeAndKey((byte)13, Language.ENGLISH);
        }
        if (warningItem == null) {
            warningItem = new ScreenRefresher();
        }
        return warningItem;
    }

    protected void linkAudioItems() {
        final ButtonMenu menuItem = this.getMainPlaylistItem();
        // Without a type-40 menu item nothing is linked, so the type-35 and type-38 lookups are
        // not needed.
        if (menuItem == null) {
            return;
        }
        // When a type-40 item exists, numberItem and subItem are used without a null check. A
        // type-35 item and a type-38 item under the menu key or English must therefore exist; only
        // the audio keypad is optional.
        final DigitMenuScreen numberItem = (DigitMenuScreen)this.findItemByType((byte)35);
        KeypadMenu subItem = (KeypadMenu)this.findItemByTypeAndKey((byte)38, this.getMenuKey());
        if (subItem == null) {
            subItem = (KeypadMenu)this.findItemByTypeAndKey((byte)38, Language.ENGLISH);
        }
        KeypadMenu audioItem = (KeypadMenu)this.findItemByTypeAndKey((byte)39, this.getMenuKey());
        if (audioItem == null) {
            audioItem = (KeypadMenu)this.findItemByTypeAndKey((byte)39, Language.ENGLISH);
        }
        menuItem.setMenus(numberItem, subItem, audioItem);
        numberItem.setCursor(menuItem);
        subItem.setCursor(menuItem);
        if (audioItem != null) {
            audioItem.setCursor(menuItem);
        }
    }

    public FeaturePlaylist getFeatureItem() {
        return this.featurePlaylist;
    }

    public MenuPlaylist getTopMenuPlaylist() {
        return this.topMenuPlaylist;
    }

    public int getIndexOf(final Language key) {
        // A language with no type-1 item falls back to the feature entry's number. For example, if
        // the current audio is French and no French type-1 item exists, getCurrentIndex returns
        // that number.
        final Integer index = (Integer)this.indexMap.get(key);
        if (index == null) {
            return this.featurePlaylist.getEntry().getNumber();
        }
        return index;
    }

    public ButtonMenu getMainPlaylistItem() {
        // Uses the menu key, then English. A null item passes through either cast, so null comes
        // back when neither exists.
        ScreenItem item = this.findItemByTypeAndKey((byte)40, this.getMenuKey());
        if (item == null) {
            item = this.findItemByTypeAndKey((byte)40, Language.ENGLISH);
        }
        if (this.player.useSubtitleMenu()) {
            return (SubtitleMenu)item;
        }
        return (ButtonMenu)item;
    }

    public ScreenItem findItemByType(final byte type) {
        // Returns the first match in descriptor order, so with duplicate types later items are
        // never found here.
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i].getEntry().getType() == type) {
                return this.items[i];
            }
        }
        return null;
    }

    public ScreenItem findItemByTypeAndKey(final byte type, final Language key) {
        for (int i = 0; i < this.items.length; ++i) {
            // Matches the key against getLanguage() of the descriptor.
            if (this.items[i].getEntry().getType() == type && this.items[i].getEntry().getLanguage().equals(key)) {
                return this.items[i];
            }
        }
        return null;
    }

    public ScreenItem findItemByTypeKeyAndNext(final byte type, final Language key, final Language next) {
        for (int i = 0; i < this.items.length; ++i) {
            // The getSubtitleStreamCount() > 0 check short-circuits before secondary stream 1 is read.
            if (this.items[i].getEntry().getType() == type && this.items[i].getEntry().getLanguage().equals(key) && this.items[i].getSubtitleStreamCount() > 0 && this.items[i].getSubtitleEntry(1).getLanguage().equals(next)) {
                return this.items[i];
            }
        }
        return null;
    }

    public int findAudioStream(final Language key, final StreamKind status, final int offset) {
        return this.featurePlaylist.findAudioStream(key, status, offset);
    }

    public int getAudioStreamCount() {
        return this.featurePlaylist.getAudioStreamCount();
    }

    public int getSubtitleStreamCount() {
        return this.featurePlaylist.getSubtitleStreamCount();
    }

    public void updateSelection() {
        // In game mode with StateFlags mode 3 or 4, the audio and subtitle saved in ResumeState
        // are restored. When subtitles were off, the default subtitle for the restored audio is
        // picked instead of the saved index.
        if (this.player.isGameMode() && (StateFlags.getMode() == 3 || StateFlags.getMode() == 4)) {
            final int audio = ResumeState.getInstance().getPrimaryIndex();
            final int subtitle = ResumeState.getInstance().getSecondaryIndex();
            final boolean subtitleOn = ResumeState.getInstance().isSecondaryEnabled();
            this.selectAudioStream(audio);
            if (!subtitleOn) {
                this.selectSubtitleForAudio(false);
            }
            else {
                this.selectSubtitle(subtitle);
            }
        }
        else {
            // A match is searched only when the player's audio language is English or equals its
            // language, using the matched language among the feature's audio streams.
            int targetIndex = -1;
            if (this.player.getAudioLanguage().equals(Language.ENGLISH) || this.player.getAudioLanguage().equals(this.player.getLanguage())) {
                targetIndex = this.featurePlaylist.findAudioStream(this.player.matchAudioLanguage(this.player.getLanguage(), this.featurePlaylist.getEntry().getAudioStreams()), StreamKind.NORMAL, -1);
            }
            // In side-stop mode with skipSavedLanguage, any match is discarded, so the fallback
            // below runs.
            if (this.player.isSideStopMode() && this.player.skipSavedLanguage()) {
                targetIndex = -1;
            }
            // Without a match, audio follows the player's audio language, and subtitles follow the
            // subtitle key for the player's language. Subtitles are left unchanged when no such
            // stream exists.
            if (targetIndex == -1) {
                this.selectAudioStream(this.featurePlaylist.findAudioStream(this.player.getAudioLanguage(), StreamKind.NORMAL, -1));
                targetIndex = this.featurePlaylist.findSubtitleStream(this.player.getSubtitleKey(this.player.getLanguage()), StreamKind.NORMAL, -1);
                if (targetIndex != -1) {
                    this.selectSubtitle(targetIndex);
                }
            }
            else if (this.player.getLanguage().equals(Language.UKRAINIAN) && this.getAudioStreamLanguage(targetIndex).equals(Language.RUSSIAN)) {
                this.selectAudioStream(targetIndex);
                targetIndex = this.featurePlaylist.findSubtitleStream(Language.UKRAINIAN, StreamKind.NORMAL, -1);
                if (targetIndex != -1) {
                    this.selectSubtitle(targetIndex);
                }
                else {
                    this.selectSubtitleForAudio(false);
                }
            }
            else {
                this.selectAudioStream(targetIndex);
                this.selectSubtitleForAudio(false);
            }
        }
    }

    public void confirmSelection() {
        // Runs only after initialization. The flags are reset before the two languages are stored,
        // and while resuming those languages come from ResumeState rather than from the feature.
        if (this.player.isInitialized()) {
            StateFlags.reset();
            StateFlags.setPrimaryLanguage(this.getActiveAudioLanguage());
            StateFlags.setSecondaryLanguage(this.getActiveSubtitleLanguage());
            this.player.applyLanguageSettings();
        }
    }

    public PlaylistPlayer findPlaylistPlayer(final int number) {
        for (int i = 0; i < this.items.length; ++i) {
            // Matches on getIndex, unlike findItemByNumber, which matches the entry's number.
            if (this.items[i] instanceof PlaylistPlayer && this.items[i].getIndex() == number) {
                return (PlaylistPlayer)this.items[i];
            }
        }
        return null;
    }

    public TitleMenu findTitleMenu(final int level) {
        for (int i = 0; i < this.items.length; ++i) {
            // Casts each TitleMenu's entry to LevelHolder, so every TitleMenu must be built from a
            // LevelHolder descriptor.
            if (this.items[i] instanceof TitleMenu && ((LevelHolder)((TitleMenu)this.items[i]).getEntry()).getLevel() == level) {
                return (TitleMenu)this.items[i];
            }
        }
        return null;
    }

    protected void handleSideStop(int index) {
        // Main Japanese audio and any other Japanese audio each set their own seen flag once. A
        // second call for the same case returns without touching subtitles; the first call turns
        // on the Japanese subtitle slot, or turns subtitles off when there is none.
        final int subtitleIndex = this.featurePlaylist.findSubtitleSlot(Language.JAPANESE);
        if (this.featurePlaylist.findAudioStream(Language.JAPANESE, StreamKind.NORMAL, -1) == index) {
            if (StateFlags.isJapaneseMainSeen()) {
                return;
            }
            StateFlags.setJapaneseMainSeen(true);
        }
        else {
            if (StateFlags.isJapaneseOtherSeen()) {
                return;
            }
            StateFlags.setJapaneseOtherSeen(true);
        }
        if (subtitleIndex == -1) {
            this.resetToDefault();
        }
        else {
            this.selectSubtitle(subtitleIndex);
        }
    }

    protected void handleSideStopAlt(int index) {
        // Follows the same once-per-case rule as handleSideStop, keyed on English audio, while the
        // subtitle it turns on is the Japanese stream found by findSubtitleStream.
        final int subtitleIndex = this.featurePlaylist.findSubtitleStream(Language.JAPANESE, StreamKind.NORMAL, -1);
        if (this.featurePlaylist.findAudioStream(Language.ENGLISH, StreamKind.NORMAL, -1) == index) {
            if (StateFlags.isEnglishMainSeen()) {
                return;
            }
            StateFlags.setEnglishMainSeen(true);
        }
        else {
            if (StateFlags.isEnglishOtherSeen()) {
                return;
            }
            StateFlags.setEnglishOtherSeen(true);
        }
        if (subtitleIndex == -1) {
            this.resetToDefault();
        }
        else {
            this.selectSubtitle(subtitleIndex);
        }
    }

    public int getAudioIndex() {
        return this.featurePlaylist.getPrimaryIndex();
    }

    public void selectAudioStream(int value) {
        this.featurePlaylist.selectAudioStream(value);
        // ResumeState is updated right after the switch, before any subtitle change, so the chosen
        // audio is saved even when a side-stop handler returns early.
        this.refreshState();
        // In side-stop mode, non-commentary Japanese or English audio hands subtitles to the
        // side-stop handlers and skips the rules below.
        if (this.player.isSideStopMode() && !this.isCommentaryAudio(value)) {
            if (this.getAudioStreamLanguage(value).equals(Language.JAPANESE)) {
                this.handleSideStop(value);
                return;
            }
            if (this.getAudioStreamLanguage(value).equals(Language.ENGLISH)) {
                this.handleSideStopAlt(value);
                return;
            }
        }
        // Non-commentary audio with subtitles off, or on a disabled stream, gets the default
        // subtitle for its language. A commentary subtitle is also replaced unless the player is
        // resuming.
        if (!this.isCommentaryAudio(value) && (!this.isSubtitleEnabled() || this.isSubtitleDisabled(this.featurePlaylist.getSecondaryIndex()))) {
            this.selectSubtitleForAudio(false);
        }
        if (this.isCommentarySubtitle(this.featurePlaylist.getSecondaryIndex()) && !this.player.isResuming()) {
            this.selectSubtitleForAudio(false);
        }
    }

    protected void selectSubtitleForAudio(final boolean clear) {
        // In side-stop mode a clear request only turns subtitles off. Otherwise the audio language
        // is mapped through getSubtitleKey, and a missing slot, or resuming, turns subtitles off.
        if (this.player.isSideStopMode() && clear) {
            this.resetToDefault();
            this.refreshState();
            return;
        }
        final Language audioLanguage = this.getAudioStreamLanguage(this.getFeatureItem().getPrimaryIndex());
        final Language subtitleLanguage = this.player.getSubtitleKey(audioLanguage);
        if (!this.player.isResuming()) {
            final int index = this.featurePlaylist.findSubtitleSlot(subtitleLanguage);
            if (index != -1) {
                this.selectSubtitle(index);
            }
            else {
                this.resetToDefault();
            }
        }
        else {
            this.resetToDefault();
        }
        this.refreshState();
    }

    protected void resetToDefault() {
        // Turns subtitles off and parks the index at 1 without calling refreshState, so callers
        // that need ResumeState updated call it themselves.
        this.getFeatureItem().setSecondaryEnabled(false);
        this.getFeatureItem().setSecondaryIndex(1);
    }

    /**
     * Turns the subtitle at index on, or with on false the subtitles off.
     */
    public void setSubtitle(final int index, final boolean on) {
        if (on) {
            this.selectSubtitle(index);
        }
        else {
            this.resetToDefault();
            this.refreshState();
        }
    }

    public int getSubtitleIndex() {
        return this.featurePlaylist.getSecondaryIndex();
    }

    /**
     * selectSubtitleForAudio only calls selectSubtitle with an index other than -1, so -1 here
     * cannot recurse endlessly.
     */
    public void selectSubtitle(int index) {
        if (index != -1) {
            this.featurePlaylist.setSecondaryIndex(index);
            this.featurePlaylist.setSecondaryEnabled(true);
            this.refreshState();
        }
        else {
            this.selectSubtitleForAudio(true);
        }
    }

    public boolean isSubtitleEnabled() {
        return this.featurePlaylist.isSecondaryEnabled();
    }

    public void refreshState() {
        // Commentary audio is never saved. A commentary subtitle is saved only while subtitles are
        // off, so with commentary subtitle 3 turned on, ResumeState keeps its earlier subtitle
        // values.
        final int audio = this.featurePlaylist.getPrimaryIndex();
        final int subtitle = this.featurePlaylist.getSecondaryIndex();
        final boolean subtitleOn = this.featurePlaylist.isSecondaryEnabled();
        if (!this.isCommentaryAudio(audio)) {
            ResumeState.getInstance().setPrimaryIndex(audio);
        }
        if (!this.isCommentarySubtitle(subtitle) || !subtitleOn) {
            ResumeState.getInstance().setSecondaryIndex(subtitle);
            ResumeState.getInstance().setSecondaryEnabled(subtitleOn);
        }
    }

    public void switchScreen(final EventMessage currentPage, final EventMessage nextPage, int keyCode) {
        // The mode is set before openFrom, so the next page opens with the key code already
        // applied.
        nextPage.setMode(keyCode);
        nextPage.openFrom(currentPage, keyCode);
    }

    public void replaceScreen(final EventMessage currentPage, final EventMessage nextPage, int keyCode) {
        if (currentPage != null) {
            // A current page whose child is being opened is suspended so that popScreen can resume
            // it later. Any other current page is exited.
            if (this.isChildOf(currentPage, nextPage)) {
                currentPage.suspend();
            }
            else {
                currentPage.exit();
            }
        }
        nextPage.setMode(keyCode);
        nextPage.enter(keyCode);
        nextPage.show(-1, keyCode);
    }

    public boolean isChildOf(final EventMessage parent, final EventMessage child) {
        return parent != null && child != null && child.getParent() == parent;
    }

    public void restartScreen(final EventMessage page, final int keyCode) {
        page.activateItem(page.getSelectedIndex());
    }

    public void popScreen(final EventMessage page, final EventMessage parent, final int keyCode) {
        // A root, popup or overlay page with no parent is hidden and detached instead of exited.
        // Otherwise the page exits and a given parent is restored at its selected index.
        if (parent == null && (page == this.player.getRootPage() || page == this.player.getPopupPage() || page == this.player.getOverlayPage())) {
            this.hideScreen(page, false);
        }
        else {
            page.exit();
            if (parent != null) {
                final int index = parent.getSelectedIndex();
                parent.setMode(keyCode);
                // A parent of the popped page was suspended by replaceScreen, so it is resumed;
                // any other parent is shown again.
                if (this.isChildOf(parent, page)) {
                    parent.resume(index);
                }
                else {
                    parent.show(index, keyCode);
                }
            }
        }
    }

    public void hideScreen(final EventMessage page, final boolean exit) {
        if (page == null) {
            return;
        }
        page.exit();
        // Only pages whose parent chain reaches the root page are detached from the player.
        if (this.isUnderRootPage(page)) {
            this.player.detachPage(page);
        }
    }

    public void startRepeatTimer(final int step) {
        this.player.getTimerItem(step).start();
    }

    public void playNext() {
        // Points the feature at the playlist for the current audio language first. At the start
        // the whole chain from firstStep runs, with lead, feature and dub card; otherwise playback
        // continues.
        this.featurePlaylist.setPlaylist(this.getCurrentIndex());
        if (this.getFeatureItem().isAtStart()) {
            this.firstStep.activate();
        }
        else {
            this.featurePlaylist.continuePlayback();
        }
    }

    public void showMainMenu() {
        this.player.openMainMenu();
    }

    public void showSubMenu() {
        this.player.openSubMenu();
    }

    public ScreenItem getResultSceneItem() {
        return this.findItemByTypeAndKey((byte)45, Language.ENGLISH);
    }

    public ScreenItem getGameScreenItem() {
        return this.findItemByTypeAndKey((byte)60, Language.ENGLISH);
    }

    public int getCurrentIndex() {
        return this.getIndexOf(this.getCurrentAudioLanguage());
    }

    public void playChapter(final int chapter) {
        this.featurePlaylist.setPlaylist(this.getCurrentIndex());
        this.featurePlaylist.playChapter(chapter);
    }

    public void seekTo(final long value) {
        this.featurePlaylist.setPlaylist(this.getCurrentIndex());
        this.featurePlaylist.playFrom(value);
    }

    public int getChapter() {
        return this.featurePlaylist.getChapter();
    }

    public void runStep(final int number) {
        this.findPlaylistPlayer(number).activate();
    }

    public void showAdItem(final int index) {
        // Picks the type-21 item in the player's language, then English, and activates it. One of
        // the two must exist.
        LinkedStep adItem = this.findItemByTypeAndKey((byte)21, this.player.getLanguage());
        if (adItem == null) {
            adItem = this.findItemByTypeAndKey((byte)21, Language.ENGLISH);
        }
        adItem.activate();
    }

    public void playLevel(final int level) {
        // The mode is set to 3 before anything plays. Playback resumes from the poller's time only
        // when the poller is active, reports this same level and has a time above 0; for example,
        // level 2 with time 0 restarts.
        StateFlags.setMode(3);
        final TitleMenu item = this.findTitleMenu(level);
        if (this.player.getStatusPoller().isActive()) {
            final long value = this.player.getStatusPoller().getTime();
            if (this.player.getStatusPoller().getLevel() == level && value > 0L) {
                item.playFrom(value);
            }
            else {
                item.activate();
            }
        }
        else {
            item.activate();
        }
    }

    public void startLevel(final int level, final boolean resume) {
        // An active poller defers to playLevel and ignores resume. Otherwise, with resume set, a
        // saved time above 0 plays from there and anything else starts over.
        if (this.player.getStatusPoller().isActive()) {
            this.playLevel(level);
        }
        else {
            final TitleMenu item = this.findTitleMenu(level);
            if (resume) {
                final long remaining = item.getSavedTime();
                if (remaining > 0L) {
                    item.playFrom(remaining);
                }
                else {
                    item.activate();
                }
            }
            else {
                item.activate();
            }
        }
    }

    public void enableRegularItems() {
        for (int i = 0; i < this.items.length; ++i) {
            // Kind-3 items are cast to PlaylistPlayer, so every item of kind 3 must be one.
            if (this.items[i].getKind() == 3) {
                ((PlaylistPlayer)this.items[i]).setPaused(false);
            }
        }
    }

    public void backToStart() {
        // Marks the player as returning. Entry point 0 plays the top menu, and any other entry
        // point jumps to title 0.
        this.player.setReturning(true);
        if (StateFlags.getEntryPoint() == 0) {
            this.topMenuPlaylist.activate();
        }
        else {
            this.exitToTitle(0);
        }
    }

    public void resumeOrStart() {
        // Game mode resumes the poller's level when a level resume is flagged. Otherwise a stored
        // resume plays on, and with neither the menu goes back to the start.
        if (this.player.isGameMode()) {
            if (StateFlags.hasLevelResume()) {
                this.startLevel(this.player.getStatusPoller().getLevel(), true);
            }
            else {
                this.backToStart();
            }
        }
        else if (ResumeState.getInstance().hasResume()) {
            this.playNext();
        }
        else {
            this.backToStart();
        }
    }

    public void bindFeaturePage(final EventMessage page) {
        this.bindItem(this.featurePlaylist, page);
    }

    public void bindTopMenuPageAt(final EventMessage page, final int xPos, final int yPos) {
        // Shares the topMenuPlaylist key with bindTopMenuPage, so each call replaces the page
        // stored by the other.
        this.bindItemAt(this.topMenuPlaylist, page, xPos, yPos);
    }

    public EventMessage getRememberedScreen() {
        return (EventMessage)this.screenMap.get(this.topMenuPlaylist);
    }

    public void bindTopMenuPage(final EventMessage page) {
        this.screenMap.put(this.topMenuPlaylist, page);
    }

    public boolean isUnderRootPage(EventMessage page) {
        // Walks up the parent chain from page itself. page must not be null, since the first loop
        // pass reads it before any check.
        do {
            if (page == this.player.getRootPage()) {
                return true;
            }
            page = page.getParent();
        } while (page != null);
        return false;
    }

    public void applyMenuItems(final EventMessage page) {
        // Type-3 and type-44 items are bound to the given page. In game mode, type-62 level items
        // are bound to the player's level page instead.
        final ScreenItem[] vamItems = this.findItemsByType((byte)3);
        for (int i = 0; i < vamItems.length; ++i) {
            this.bindItem(vamItems[i], page);
        }
        final ScreenItem[] commentaryItems = this.findItemsByType((byte)44);
        for (int i = 0; i < commentaryItems.length; ++i) {
            this.bindItem(commentaryItems[i], page);
        }
        if (this.player.isGameMode()) {
            final ScreenItem[] levelItems = this.findItemsByType((byte)62);
            for (int j = 0; j < levelItems.length; ++j) {
                this.bindItem(levelItems[j], this.player.getLevelPage());
            }
        }
    }

    public void bindItem(final ScreenItem item, final EventMessage page) {
        // bindItem also sets a timeout on the item, which bindItemAt does not. Binding an item
        // again replaces its earlier page.
        item.setTimeout(30000);
        this.screenMap.put(item, page);
    }

    public void bindItemAt(final ScreenItem item, final EventMessage page, final int xPos, final int yPos) {
        item.setPositionX(xPos);
        item.setPositionY(yPos);
        this.screenMap.put(item, page);
    }

    public void showBoundScreen(final ScreenItem item) {
        final EventMessage page = (EventMessage)this.screenMap.get(item);
        if (page != null) {
            this.player.setCurrentPage(page);
        }
    }

    public void showOrReloadScreen(final ScreenItem item) {
        // The feature gets a freshly built page for the current audio and subtitle indexes, with
        // focus chosen from the same indexes. Other items reuse their bound page, and nothing
        // happens if they have none.
        if (item.equals(this.featurePlaylist)) {
            final EventMessage page = this.player.createFeaturePage(this.player.getAudioIndex(), this.player.getSubtitleIndex());
            page.setMode(this.player.getFeatureFocus(this.player.getAudioIndex(), this.player.getSubtitleIndex()));
            this.player.setCurrentPage(page);
        }
        else {
            final EventMessage page = (EventMessage)this.screenMap.get(item);
            if (page != null) {
                this.player.setCurrentPage(page);
            }
        }
    }

    public void closeScreen(final ScreenItem item) {
        if (this.isScreenOpen(item)) {
            this.player.clearFocus();
        }
    }

    public boolean isScreenOpen(final ScreenItem item) {
        final EventMessage page = (EventMessage)this.screenMap.get(item);
        // True only when the item has a bound page that holds the player's focus.
        return page != null && this.player.containsFocus(page);
    }

    public void onLoadComplete() {
    }

    /**
     * Starts the program's menus: the first time, key 0 initializes them; later it plays the top
     * menu.
     */
    public void activate() {
        this.handleKey(0);
    }

    public void deactivate() {
        EventDispatcher.stop();
    }

    /**
     * Busy while the feature plays, so that menus are shown over the movie.
     */
    public boolean isBusy() {
        return this.featurePlaylist.isPlaying();
    }

    public void cancel(final int index) {
        this.setPending(-1, 0L);
    }

    /**
     * Forgets the page the top menu returns to.
     */
    public void forgetTopMenuPage() {
        this.screenMap.remove(this.topMenuPlaylist);
    }

    /**
     * Forgets every page bound to an item.
     */
    public void clearHistory() {
        this.screenMap.clear();
    }

    public ScreenItem[] findItemsByType(final byte type) {
        // Returns an empty array when no item matches, so callers can loop without a null check.
        final ArrayList list = new ArrayList();
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i].getEntry().getType() == type) {
                list.add(this.items[i]);
            }
        }
        return (ScreenItem[])list.toArray(new ScreenItem[list.size()]);
    }

    public ScreenItem findItemByNumber(final int number) {
        for (int i = 0; i < this.items.length; ++i) {
            // Matches the entry's number and returns the first hit in descriptor order.
            if (this.items[i].getEntry().getNumber() == number) {
                return this.items[i];
            }
        }
        return null;
    }

    public boolean isFeatureReady() {
        return this.featurePlaylist.isPlaying();
    }

    public boolean isCurrentSelectable() {
        return this.featurePlaylist.isSelectable();
    }

    public boolean isCommentaryAudio(final int index) {
        return this.featurePlaylist.getAudioEntry(index).getStreamKind().equals(StreamKind.COMMENTARY);
    }

    public boolean isCommentarySubtitle(final int index) {
        return this.featurePlaylist.getSubtitleEntry(index).getStreamKind().equals(StreamKind.COMMENTARY);
    }

    public Language getAudioStreamLanguage(final int index) {
        return this.featurePlaylist.getAudioEntry(index).getLanguage();
    }

    public Language getSubtitleStreamLanguage(final int index) {
        return this.featurePlaylist.getSubtitleEntry(index).getLanguage();
    }

    public boolean isSubtitleDisabled(final int index) {
        return this.featurePlaylist.getSubtitleEntry(index).getPresentation().equals(SelectionFlag.DISABLED);
    }

    public Language getCurrentAudioLanguage() {
        return this.getAudioStreamLanguage(this.getFeatureItem().getPrimaryIndex());
    }

    public Language getActiveAudioLanguage() {
        // While resuming, the language comes from the index saved in ResumeState rather than from
        // the feature's current stream.
        if (this.player.isResuming()) {
            return this.getAudioStreamLanguage(ResumeState.getInstance().getPrimaryIndex());
        }
        return this.getAudioStreamLanguage(this.getFeatureItem().getPrimaryIndex());
    }

    public Language getActiveSubtitleLanguage() {
        if (this.player.isResuming()) {
            return this.getSubtitleStreamLanguage(ResumeState.getInstance().getSecondaryIndex());
        }
        return this.getSubtitleStreamLanguage(this.getFeatureItem().getSecondaryIndex());
    }
}
