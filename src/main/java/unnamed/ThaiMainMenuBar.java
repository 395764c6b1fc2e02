package unnamed;

/** The Thai top menu bar: Play, Scene selection and Settings from the Thai sheet (DiscSprites). */
public class ThaiMainMenuBar extends SlotHighlightScreen {
   /** The pages setSectionCount made, under the name this layout uses. */
   protected Button[] contexts;
   protected int[][] groupPositions;
   protected int[][] buttonPositions;
   protected int[][] alternatePositions;

   protected void initLayout() {
      contexts = pages;
      this.buttonPositions = new int[][]{{100, 866}};
      ActionButton background = new ActionButton(MenuController.config, SpriteAssets.MainMenuBackground, this.buttonPositions[0][0], this.buttonPositions[0][1], -1);
      this.buttons = new ActionButton[]{background};
      SpriteFrame[] playFrames = new SpriteFrame[]{DiscSprites.mainPlayNormal, DiscSprites.mainPlaySelected, DiscSprites.mainPlayActive};
      SpriteFrame[] sceneFrames = new SpriteFrame[]{DiscSprites.mainSsNormal, DiscSprites.mainSsSelected, DiscSprites.mainSsActive};
      SpriteFrame[] settingsFrames = new SpriteFrame[]{DiscSprites.mainSettingsNormal, DiscSprites.mainSettingsSelected, DiscSprites.mainSettingsActive};
      // Scene selection and settings sit where WideButtonScreen puts the same frames; play takes
      // that bar's first x, with its 91 px frame bottom-aligned at y 999 like the others.
      this.groupPositions = new int[][]{{278, 908}, {724, 902}, {1020, 898}};
      // Index 0 is play, 1 scene selection and 2 settings; each frame array runs normal, selected,
      // active.
      this.groups = new ButtonGroup[]{new ButtonGroup(this.contexts[0], playFrames, this.groupPositions[0][0], this.groupPositions[0][1], 2), new ButtonGroup(this.contexts[0], sceneFrames, this.groupPositions[1][0], this.groupPositions[1][1], 2), new ButtonGroup(this.contexts[0], settingsFrames, this.groupPositions[2][0], this.groupPositions[2][1], 2)};
      // Same values as groupPositions but held in a separate array.
      this.alternatePositions = new int[][]{{278, 908}, {724, 902}, {1020, 898}};
   }
}
