/*
 * Builds a two-button prompt on the single page that createPages requests: two three-frame buttons
 * side by side at y 530, plus a banner image and a background image. initLayout must run after
 * setSectionCount has made pages, because it takes its container from pages[0].
 */
package unnamed;

public class TopMenuLayoutA extends MenuLayoutBase
{
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] containers;
    protected int[][] buttonPositions;
    protected int[][] imagePositions;

    public TopMenuLayoutA()
    {
    }

    protected void createPages()
    {
        setSectionCount(1);
    }

    protected void initLayout()
    {
        // containers refers to the same array as pages and is not a copy.
        containers = pages;
        buttonPositions = (new int[][] {
            {
                688, 530
            }, {
                859, 530
            }
        });
        // Row 0 places the banner and row 1 the background, matching the order of the buttons
        // array below.
        imagePositions = (new int[][] {
            {
                722, 403
            }, {
                478, 283
            }
        });
        SpriteFrame yesRefs[] = {
            ButtonIds.resumeYesNormal, ButtonIds.resumeYesSelected, ButtonIds.resumeYesActive
        };
        SpriteFrame noRefs[] = {
            ButtonIds.resumeNoNormal, ButtonIds.resumeNoSelected, ButtonIds.resumeNoActive
        };
        // Each group takes its frame array in normal, selected, active order and its position from
        // the matching buttonPositions row. The trailing numbers are passed unchanged to each
        // constructor.
        groups = (new ButtonGroup[] {
            new ButtonGroup(containers[0], yesRefs, buttonPositions[0][0], buttonPositions[0][1], 14), new ButtonGroup(containers[0], noRefs, buttonPositions[1][0], buttonPositions[1][1], 14)
        });
        buttons = (new ActionButton[] {
            new ActionButton(containers[0], ButtonIds.resumeBanner, imagePositions[0][0], imagePositions[0][1], 13), new ActionButton(containers[0], SpriteAssets.ResumeBackground, imagePositions[1][0], imagePositions[1][1], 12)
        });
    }
}
