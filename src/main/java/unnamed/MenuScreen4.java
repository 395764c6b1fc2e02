/*
 * Builds a one-page menu of nine language button groups and one resume button. initLayout reads
 * pages, so it relies on createPages having already called setSectionCount. Each group takes a
 * three-frame sprite set and an x, y pair from positions by matching index.
 */
package unnamed;

public class MenuScreen4 extends MenuLayoutBase {
	/** The pages setSectionCount made, under the name this layout uses. */
	protected Button[] contexts;
	protected int[][] positions;

	@Override
	protected void createPages() {
		// Every group and button below is placed on contexts[0], so only the first page is used.
		setSectionCount(1);
	}

	@Override
	protected void initLayout() {
		// This copies the array reference, not the elements, so contexts and pages are the same
		// array.
		contexts = pages;

		// Each set lists its frames in the order normal, selected, active.
		var engEngLayout = new SpriteFrame[] {
				PlayerMenuImages.engDefaultEngNormal,
				PlayerMenuImages.engDefaultEngSelected,
				PlayerMenuImages.engDefaultEngActive
		};
		var engDaLayout = new SpriteFrame[] {
				PlayerMenuImages.engDaNormal,
				PlayerMenuImages.engDaSelected,
				PlayerMenuImages.engDaActive,
		};
		var engFreLayout = new SpriteFrame[] {
				PlayerMenuImages.engDefaultFreNormal,
				PlayerMenuImages.engDefaultFreSelected,
				PlayerMenuImages.engDefaultFreActive,
		};
		var spaLayout = new SpriteFrame[] {
				PlayerMenuImages.spaNormal,
				PlayerMenuImages.spaSelected,
				PlayerMenuImages.spaActive,
		};
		var canLayout = new SpriteFrame[] {
				PlayerMenuImages.canNormal,
				PlayerMenuImages.canSelected,
				PlayerMenuImages.canActive,
		};
		var jpnLayout = new SpriteFrame[] {
				PlayerMenuImages.jpnNormal,
				PlayerMenuImages.jpnSelected,
				PlayerMenuImages.jpnActive,
		};
		var korLayout = new SpriteFrame[] {
				PlayerMenuImages.korNormal,
				PlayerMenuImages.korSelected,
				PlayerMenuImages.korActive,
		};
		var thaiLayout = new SpriteFrame[] {
				PlayerMenuImages.thaiNormal,
				PlayerMenuImages.thaiSelected,
				PlayerMenuImages.thaiActive,
		};
		var chiLayout = new SpriteFrame[] {
				PlayerMenuImages.chiNormal,
				PlayerMenuImages.chiSelected,
				PlayerMenuImages.chiActive,
		};

		// Entry i gives the {x, y} of group i: the first four sit in a column at x 648 and the
		// other five at x 942, so positions[4] = {942, 343} places the can group.
		this.positions = new int[][] {
				new int[] { 648, 348 },
				new int[] { 648, 408 },
				new int[] { 648, 545 },
				new int[] { 648, 590 },
				new int[] { 942, 343 },
				new int[] { 942, 406 },
				new int[] { 942, 473 },
				new int[] { 942, 528 },
				new int[] { 942, 589 },
		};

		// The order here must match positions; the trailing 2 is passed to every group alike.
		this.groups = new ButtonGroup[] {
				new ButtonGroup(this.contexts[0], engEngLayout, this.positions[0][0], this.positions[0][1], 2),
				new ButtonGroup(this.contexts[0], engDaLayout, this.positions[1][0], this.positions[1][1], 2),
				new ButtonGroup(this.contexts[0], engFreLayout, this.positions[2][0], this.positions[2][1], 2),
				new ButtonGroup(this.contexts[0], spaLayout, this.positions[3][0], this.positions[3][1], 2),
				new ButtonGroup(this.contexts[0], canLayout, this.positions[4][0], this.positions[4][1], 2),
				new ButtonGroup(this.contexts[0], jpnLayout, this.positions[5][0], this.positions[5][1], 2),
				new ButtonGroup(this.contexts[0], korLayout, this.positions[6][0], this.positions[6][1], 2),
				new ButtonGroup(this.contexts[0], thaiLayout, this.positions[7][0], this.positions[7][1], 2),
				new ButtonGroup(this.contexts[0], chiLayout, this.positions[8][0], this.positions[8][1], 2),
		};

		// The resume backdrop takes the fixed point 478, 283 instead of an entry from positions,
		// with -1 as its last argument.
		this.buttons = new ActionButton[] {
				new ActionButton(this.contexts[0], PlayerMenuImages.resumeBg, 478, 283, -1),
		};

		// Only this button is made visible here; the groups get no setVisible call in this method.
		this.buttons[0].setVisible(true);

	}

}
