/*
 * Builds a one-page settings layout: a background button and three stacked button groups. Each
 * group takes normal, selected and active frames, in that order.
 */
package unnamed;

public class TripleButtonScreen extends MenuLayoutBase {
   /** The pages setSectionCount made, under the name this layout uses. */
   protected Button[] parents;
   protected int[][] groupPositions;
   protected int[][] buttonPositions;

   protected void createPages() {
      this.setSectionCount(1);
   }

   protected void initLayout() {
      parents = pages;
      this.buttonPositions = new int[][]{{358, 145}};
      ActionButton background = new ActionButton(MenuController.config, SpriteAssets.SettingsBackground, this.buttonPositions[0][0], this.buttonPositions[0][1], -1);
      this.buttons = new ActionButton[]{background};
      // All three groups share x 487 and sit 80 apart vertically, at y 376, 456 and 536.
      this.groupPositions = new int[][]{{487, 376}, {487, 456}, {487, 536}};
      SpriteFrame[] suLangFrames = new SpriteFrame[]{ButtonIds.suLangNormal, ButtonIds.suLangSelected, ButtonIds.suLangActive};
      SpriteFrame[] subsFrames = new SpriteFrame[]{ButtonIds.subsNormal, ButtonIds.subsSelected, ButtonIds.subsActive};
      SpriteFrame[] discLangFrames = new SpriteFrame[]{ButtonIds.discLangNormal, ButtonIds.discLangSelected, ButtonIds.discLangActive};
      // The order fixes the indices: 0 is language, 1 is subtitles and 2 is disc language.
      this.groups = new ButtonGroup[]{new ButtonGroup(this.parents[0], suLangFrames, this.groupPositions[0][0], this.groupPositions[0][1], 2), new ButtonGroup(this.parents[0], subsFrames, this.groupPositions[1][0], this.groupPositions[1][1], 2), new ButtonGroup(this.parents[0], discLangFrames, this.groupPositions[2][0], this.groupPositions[2][1], 2)};
   }
}
