/*
 * Gathers the app's dimension tokens as static fields of an abstract class, so it cannot be
 * instantiated directly and every member is read statically. Most fields are float literals and
 * thus compile-time constants that javac copies into each caller, so a changed number takes effect
 * only where callers are recompiled. SpacingDp, cardShape and badgeShape are instead set when the
 * class initializes, and reading any of them triggers that initialization. Many names are separate
 * fields with equal values, not aliases of one another, so editing one leaves its twins unchanged.
 */
package app.premium;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The app's spacing and size tokens, in dp (plain floats, as Java passes Dp). Callers read them under
 * many names that all sit on one small scale: tiny 2, extra-small 4, small 8, medium 12, large 16,
 * extra-large 24, huge 32. Nothing in the callers fixes the numbers; they are chosen from each name
 * (gaps 8, paddings 16, icons 24, touch targets 48).
 */
public abstract  class Dimens {
    /**
     * Given its 48 in the static block, not in the declaration, so it is not a constant
     * expression; callers read the field at run time.
     */
    public static final float SpacingDp;

    // Base grid unit and the plain size scale
    public static final float value = 0;
    public static final float tiny = 2;
    public static final float thinGap = 2;
    /**
     * The 4 dp step, repeated under eight more names that share the value but not the field.
     */
    public static final float base = 4;
    public static final float extraSmall = 4;
    public static final float spaceXs = 4;
    public static final float spacingXs = 4;
    public static final float paddingXs = 4;
    public static final float spacingXSmall = 4;
    public static final float SpacingXSmall = 4;
    public static final float spacingExtraSmall = 4;
    public static final float SpacingExtraSmall = 4;
    /**
     * The 8 dp step; badgeShape reads small, so changing it also changes badgeShape.
     */
    public static final float small = 8;
    public static final float spaceS = 8;
    public static final float spaceSm = 8;
    public static final float spaceSmall = 8;
    public static final float spacingS = 8;
    public static final float spacingSm = 8;
    public static final float spacingSmall = 8;
    public static final float SpacingSmall = 8;
    public static final float smallSpacing = 8;
    public static final float smallGap = 8;
    public static final float SmallGap = 8;
    public static final float gapSmall = 8;
    public static final float paddingSmall = 8;
    /**
     * The 12 dp step; cornerRadius also holds 12 but is a separate field, so cardShape does not
     * follow medium.
     */
    public static final float medium = 12;
    public static final float spaceM = 12;
    public static final float spaceMd = 12;
    public static final float spaceMedium = 12;
    public static final float spacingM = 12;
    public static final float spacingMd = 12;
    public static final float spacingMedium = 12;
    public static final float SpacingMedium = 12;
    public static final float mediumSpacing = 12;
    public static final float mediumGap = 12;
    public static final float gapMedium = 12;
    public static final float paddingMd = 12;
    /**
     * The 16 dp step, which most of the padding fields below also use.
     */
    public static final float large = 16;
    public static final float spaceL = 16;
    public static final float spaceLg = 16;
    public static final float spaceLarge = 16;
    public static final float spacingL = 16;
    public static final float spacingLg = 16;
    public static final float spacingLarge = 16;
    public static final float SpacingLarge = 16;
    public static final float gapLarge = 16;
    /**
     * The 24 dp step, shared by value with iconSize and sheetBottomPadding.
     */
    public static final float extraLarge = 24;
    public static final float spaceXl = 24;
    public static final float spaceExtraLarge = 24;
    public static final float spacingXl = 24;
    public static final float spacingXLarge = 24;
    public static final float SpacingXLarge = 24;
    public static final float spacingExtraLarge = 24;
    /**
     * The 32 dp step, the top of the named scale; chipHeight, successIconSize and
     * emptyStatePadding match it.
     */
    public static final float huge = 32;

    // Gaps between siblings (spacers and spacedBy arrangements)
    public static final float spacing = 8;
    public static final float DEFAULT_SPACING = 8;
    public static final float gap = 8;
    public static final float itemSpacing = 8;
    public static final float itemGap = 8;
    public static final float rowGap = 8;
    public static final float rowSpacing = 8;
    public static final float columnSpacing = 8;
    public static final float chipSpacing = 8;
    public static final float ChipGap = 8;
    public static final float iconGap = 8;
    public static final float iconSpacing = 8;
    /**
     * At 6 dp, the one gap here that is not a step of the scale.
     */
    public static final float tonalIconSpacing = 6;
    public static final float horizontalGap = 8;
    /**
     * Vertical and horizontal gaps differ: 4 here against 8 for horizontalGap.
     */
    public static final float verticalGap = 4;
    public static final float labelSpacing = 4;
    public static final float textSpacing = 4;
    public static final float textGap = 4;
    public static final float compactSpacing = 4;
    public static final float compareIconGap = 4;
    public static final float deleteIconGap = 4;
    public static final float titleGap = 8;
    public static final float titleSpacing = 8;
    public static final float handleGap = 8;
    public static final float bodyGap = 8;
    public static final float statusTextSpacing = 8;
    public static final float buttonSpacing = 12;
    public static final float headerSpacing = 12;
    public static final float progressSpacing = 12;
    public static final float loadingGap = 12;
    public static final float cardSpacing = 12;
    public static final float contentSpacing = 12;
    public static final float spacerHeight = 16;
    public static final float footerGap = 16;
    public static final float formatGap = 16;
    /**
     * Section-level gaps take the 24 dp step, three times the default gap of 8.
     */
    public static final float sectionGap = 24;
    public static final float sectionSpacing = 24;
    public static final float listEndSpacing = 24;

    // Paddings
    public static final float labelVerticalPadding = 4;
    public static final float badgeVerticalPadding = 4;
    public static final float inset = 8;
    public static final float compactPadding = 8;
    public static final float overlayPadding = 8;
    public static final float actionPadding = 8;
    public static final float topPadding = 8;
    public static final float gridTopPadding = 8;
    public static final float sheetTopPadding = 8;
    public static final float barVerticalPadding = 8;
    public static final float badgeHorizontalPadding = 8;
    public static final float verticalPadding = 12;
    public static final float paddingVertical = 12;
    public static final float itemPadding = 12;
    public static final float itemVerticalPadding = 12;
    public static final float innerPadding = 12;
    public static final float buttonPaddingVertical = 12;
    public static final float CardPaddingVertical = 12;
    public static final float padding = 16;
    public static final float PADDING = 16;
    public static final float cardPadding = 16;
    public static final float CardPadding = 16;
    public static final float CardPaddingHorizontal = 16;
    public static final float cardStartPadding = 16;
    public static final float contentPadding = 16;
    public static final float screenPadding = 16;
    public static final float pagePadding = 16;
    public static final float panelPadding = 16;
    public static final float sidePadding = 16;
    public static final float edgePadding = 16;
    public static final float horizontalPadding = 16;
    public static final float HorizontalPadding = 16;
    public static final float paddingHorizontal = 16;
    public static final float rowPadding = 16;
    public static final float headerPadding = 16;
    public static final float sectionPadding = 16;
    public static final float textPadding = 16;
    public static final float progressPadding = 16;
    public static final float barHorizontalPadding = 16;
    public static final float sheetHorizontalPadding = 16;
    /**
     * Java names are case-sensitive: TopPadding is 16 while topPadding above is 8, so picking the
     * wrong case changes the layout.
     */
    public static final float TopPadding = 16;
    public static final float bottomPadding = 16;
    public static final float BottomPadding = 16;
    /**
     * Sheets are padded 8 at the top and 24 at the bottom.
     */
    public static final float sheetBottomPadding = 24;
    public static final float emptyStatePadding = 32;

    // Sizes, strokes, elevations and corners
    public static final float strokeWidth = 2;
    public static final float progressStroke = 2;
    public static final float progressStrokeWidth = 2;
    public static final float draggedElevation = 8;
    public static final float cornerRadius = 12;
    /**
     * iconPadding and paddingSize below share this 24 only by value.
     */
    public static final float iconSize = 24;
    public static final float iconPadding = 24;
    public static final float paddingSize = 24;
    public static final float progressSize = 24;
    public static final float chipHeight = 32;
    public static final float successIconSize = 32;
    /**
     * Button sizes of 48 equal SpacingDp's value but are set independently of it.
     */
    public static final float iconButtonSize = 48;
    public static final float actionButtonSize = 48;
    /**
     * At 64, the largest value in the class.
     */
    public static final float successBadgeSize = 64;

    // Card and badge outlines
    public static final RoundedCornerShape cardShape = j0.e_2.b(cornerRadius);
    /**
     * Same call with small, 8 dp.
     */
    public static final RoundedCornerShape badgeShape = j0.e_2.b(small);

    static {
        // The int 48 widened to float gives 48.0; static initializers run in source order, so this
        // runs after both shapes are built.
        SpacingDp = (float)48;
    }
}
