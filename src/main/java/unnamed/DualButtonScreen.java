/*
 * Lays out a single page holding a yes/no pair of button groups and two fixed buttons, a banner
 * and a background. createPages asks for one section, and every element below attaches to that
 * page, index 0.
 */
package unnamed;

public class DualButtonScreen extends MenuLayoutBase {
   /** The pages setSectionCount made, under the name this layout uses. */
   protected Button[] contexts;
   protected int[][] groupPositions;
   protected int[][] buttonPositions;

   protected void createPages() {
      this.setSectionCount(1);
   }

   protected void initLayout() {
      // Index 0 of pages must exist, and the one section from createPages provides it.
      contexts = pages;
      this.groupPositions = new int[][]{{688, 573}, {857, 573}};
      this.buttonPositions = new int[][]{{608, 377}, {478, 283}};
      SpriteFrame[] yesFrames = new SpriteFrame[]{UiSpriteSheet.resumeYesNormal, UiSpriteSheet.resumeYesSelected, UiSpriteSheet.resumeYesActive};
      SpriteFrame[] noFrames = new SpriteFrame[]{UiSpriteSheet.resumeNoNormal, UiSpriteSheet.resumeNoSelected, UiSpriteSheet.resumeNoActive};
      // Group 0 is yes and group 1 is no, both on row y 573; each position is an x,y pair read by
      // the same index.
      this.groups = new ButtonGroup[]{new ButtonGroup(this.contexts[0], yesFrames, this.groupPositions[0][0], this.groupPositions[0][1], 14), new ButtonGroup(this.contexts[0], noFrames, this.groupPositions[1][0], this.groupPositions[1][1], 14)};
      this.buttons = new ActionButton[]{new ActionButton(this.contexts[0], UiSpriteSheet.resumeBanner, this.buttonPositions[0][0], this.buttonPositions[0][1], 13), new ActionButton(this.contexts[0], SpriteAssets.ResumeBackground, this.buttonPositions[1][0], this.buttonPositions[1][1], 12)};
   }
}
