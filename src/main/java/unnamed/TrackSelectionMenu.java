/*
 * Chooses a subtitle to follow each audio stream change in the feature playlist. selectAudioStream
 * applies the stream, then runs either a one-time redirect to a Japanese subtitle in side-stop
 * mode or the generic rule. Under the generic rule, selectSubtitleForAudio maps the audio language
 * to a subtitle language through the player. refreshState runs right after the stream change and
 * again after any subtitle choice that selectSubtitleForAudio makes.
 */
package unnamed;

import javax.tv.xlet.XletContext;

public class TrackSelectionMenu extends MenuController
{
  /**
   * Guards the single redirect for audio index 2 in handleSideStopAlt; it is held by this menu
   * rather than in StateFlags, and setFallbackUsed resets it.
   */
  private boolean fallbackUsed = false;

  public TrackSelectionMenu(Context context, Scene collection, XletContext xlet)
  {
    super(context, collection, xlet);
  }

  public void selectAudioStream(int index)
  {
    this.featurePlaylist.selectAudioStream(index);
    refreshState();

    // With language rules active, a Japanese or English item that is not commentary gets its own
    // handling and returns before the generic checks.
    if ((this.player.isSideStopMode()) && (!isCommentaryAudio(index)))
    {
      if (getAudioStreamLanguage(index).equals(Language.JAPANESE)) {
        handleSideStop(index); return;
      }if ((getAudioStreamLanguage(index).equals(Language.ENGLISH)) || (getAudioStreamLanguage(index).equals(Language.ENGLISH_RNIB)))
      {
        handleSideStopAlt(index);
        // After the English redirect, a disabled current subtitle is still replaced with one
        // matched to the audio.
        if (isSubtitleDisabled(this.featurePlaylist.getSecondaryIndex()))
        {
          selectSubtitleForAudio(false);
        }
        return;
      }
    }

    // Generic rule: for non-commentary audio, pick a matching subtitle when subtitles are off or
    // the current one is disabled.
    if ((!isCommentaryAudio(index)) && ((!isSubtitleEnabled()) || (isSubtitleDisabled(this.featurePlaylist.getSecondaryIndex())))) {
      selectSubtitleForAudio(false);
    }
    // A commentary current item is skipped unless language cycling is disabled.
    if ((isCommentarySubtitle(this.featurePlaylist.getSecondaryIndex())) && (!this.player.isResuming()))
      selectSubtitleForAudio(false);
  }

  protected void selectSubtitleForAudio(boolean wrapAround)
  {
    int index;
    Language previous = getAudioStreamLanguage(getFeatureItem().getPrimaryIndex());
    // With wrapAround set in side-stop mode, Japanese audio sends subtitles straight to the
    // default.
    if ((this.player.isSideStopMode()) && (wrapAround) && (previous.equals(Language.JAPANESE)))
    {
      resetToDefault();
      refreshState();
      return;
    }

    Language next = this.player.getSubtitleKey(previous);
    // While resuming, no lookup happens and the default is used; a language with no slot (-1) also
    // falls back to the default.
    if (!this.player.isResuming()) {
      index = this.featurePlaylist.findSubtitleSlot(next);
      if (index != -1)
        selectSubtitle(index);
      else {
        resetToDefault();
      }
    }
    else resetToDefault();

    refreshState();
  }

  /**
   * Each of the two Japanese entries redirects only once, tracked by its StateFlags flag. Later
   * visits stay put. The redirect goes to the plain Japanese track, or to the default if that is
   * missing.
   */
  protected void handleSideStop(int index) {
    int japaneseSubtitle = this.featurePlaylist.findSubtitleSlot(Language.JAPANESE);
    int japaneseAudio = this.featurePlaylist.findAudioStream(Language.JAPANESE, StreamKind.NORMAL, -1);
    if (japaneseAudio == index)
    {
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

    if (japaneseSubtitle == -1)
      resetToDefault();
    else
      selectSubtitle(japaneseSubtitle);
  }

  protected void handleSideStopAlt(int index)
  {
    // Looks up a Japanese subtitle stream of normal kind here, where handleSideStop uses
    // findSubtitleSlot instead.
    int japaneseSubtitle = this.featurePlaylist.findSubtitleStream(Language.JAPANESE, StreamKind.NORMAL, -1);
    int englishAudio = this.featurePlaylist.findAudioStream(Language.ENGLISH, StreamKind.NORMAL, -1);
    // English main audio and index 2 each redirect only once; any other index redirects every
    // time, since no flag guards it.
    if (englishAudio == index)
    {
      if (StateFlags.isEnglishMainSeen()) {
        return;
      }
      StateFlags.setEnglishMainSeen(true);
    }
    else if (index == 2)
    {
      if (this.fallbackUsed) {
        return;
      }
      this.fallbackUsed = true;
    }

    if (japaneseSubtitle == -1)
      resetToDefault();
    else
      selectSubtitle(japaneseSubtitle);
  }

  public void bindFeaturePage(EventMessage screen)
  {
    // Throws ClassCastException unless player is a BasePlayer.
    bindItem(this.featurePlaylist, ((BasePlayer)this.player).getRootB());
  }

  public void setFallbackUsed(boolean value) {
    this.fallbackUsed = value;
  }
}
