package app.premium;


import androidx.compose.ui.graphics.ColorKt;
/**
 * The app's colour tokens (packed Compose colours, as Java passes Color). The dark* and light* tokens
 * feed the dark and light ColorSchemes in AppTheme slot by slot; the others are read by screens. Only a few
 * values are told by the code (the jade / gold / red tonal families left in ZenColorTokens,
 * ZenAltColorTokens and BackgroundColors, the maybe amber of ColorPalettes, the medal colours beside
 * SurfaceColors); the rest are plain choices on those families: keep = jade, maybe = amber,
 * trash = soft red, member = gold, compare = blue.
 */
public abstract class ZenColors {

    // Dark colour scheme (AppTheme.darkColorScheme, in ColorScheme order)
    public static final long darkPrimary = ColorKt.Color(0xFF6BC5AEL); // primary
    public static final long darkOnPrimary = ColorKt.Color(0xFF0B2A23L); // onPrimary
    public static final long darkPrimaryContainer = ColorKt.Color(0xFF357666L); // primaryContainer
    public static final long darkOnPrimaryContainer = ColorKt.Color(0xFFD7EEE8L); // onPrimaryContainer
    public static final long darkInversePrimary = ColorKt.Color(0xFF2E7D6BL); // inversePrimary
    public static final long darkSecondary = ColorKt.Color(0xFFDAB36EL); // secondary
    public static final long darkOnSecondary = ColorKt.Color(0xFF352A18L); // onSecondary
    public static final long darkSecondaryContainer = ColorKt.Color(0xFF89672EL); // secondaryContainer
    public static final long darkOnSecondaryContainer = ColorKt.Color(0xFFF5E1BEL); // onSecondaryContainer
    public static final long darkTertiary = ColorKt.Color(0xFF7DA9E0L); // tertiary
    public static final long darkOnTertiary = ColorKt.Color(0xFF0F2540L); // onTertiary
    public static final long darkTertiaryContainer = ColorKt.Color(0xFF2D4A6EL); // tertiaryContainer
    public static final long darkOnTertiaryContainer = ColorKt.Color(0xFFD6E4F7L); // onTertiaryContainer
    public static final long darkOnBackground = ColorKt.Color(0xFFE8E3DBL); // onBackground
    public static final long darkOnSurface = ColorKt.Color(0xFFE8E3DBL); // onSurface
    public static final long darkOnSurfaceVariant = ColorKt.Color(0xFFB8B2A8L); // onSurfaceVariant
    public static final long darkInverseSurface = ColorKt.Color(0xFFE8E3DBL); // inverseSurface
    public static final long darkInverseOnSurface = ColorKt.Color(0xFF23262DL); // inverseOnSurface
    public static final long darkError = ColorKt.Color(0xFFF2B8B5L); // error
    public static final long darkOnError = ColorKt.Color(0xFF601410L); // onError
    public static final long darkErrorContainer = ColorKt.Color(0xFF8C1D18L); // errorContainer
    public static final long darkOnErrorContainer = ColorKt.Color(0xFFF9DEDCL); // onErrorContainer
    public static final long darkOutline = ColorKt.Color(0xFF8A857DL); // outline
    public static final long darkOutlineVariant = ColorKt.Color(0xFF3A3C42L); // outlineVariant
    public static final long darkThemeColor = ColorKt.Color(0xFF8A857DL); // theme colour of the dark theme (LocalThemeColor)

    // Light colour scheme (AppTheme.lightColorScheme, in ColorScheme order)
    public static final long lightPrimary = ColorKt.Color(0xFF2E7D6BL); // primary
    public static final long lightOnPrimary = ColorKt.Color(0xFFFFFFFFL); // onPrimary
    public static final long lightPrimaryContainer = ColorKt.Color(0xFFD7EEE8L); // primaryContainer
    public static final long lightOnPrimaryContainer = ColorKt.Color(0xFF142823L); // onPrimaryContainer
    public static final long lightInversePrimary = ColorKt.Color(0xFF6BC5AEL); // inversePrimary
    public static final long lightSecondary = ColorKt.Color(0xFF89672EL); // secondary
    public static final long lightOnSecondary = ColorKt.Color(0xFFFFFFFFL); // onSecondary
    public static final long lightSecondaryContainer = ColorKt.Color(0xFFF5E1BEL); // secondaryContainer
    public static final long lightOnSecondaryContainer = ColorKt.Color(0xFF352A18L); // onSecondaryContainer
    public static final long lightTertiary = ColorKt.Color(0xFF3F6FA8L); // tertiary
    public static final long lightOnTertiary = ColorKt.Color(0xFFFFFFFFL); // onTertiary
    public static final long lightTertiaryContainer = ColorKt.Color(0xFFD6E4F7L); // tertiaryContainer
    public static final long lightOnTertiaryContainer = ColorKt.Color(0xFF0F2540L); // onTertiaryContainer
    public static final long lightOnBackground = ColorKt.Color(0xFF1B1C1FL); // onBackground
    public static final long lightOnSurface = ColorKt.Color(0xFF1B1C1FL); // onSurface
    public static final long lightOnSurfaceVariant = ColorKt.Color(0xFF5C5851L); // onSurfaceVariant
    public static final long lightSurfaceTint = ColorKt.Color(0xFF2E7D6BL); // surfaceTint
    public static final long lightInverseSurface = ColorKt.Color(0xFF2F3033L); // inverseSurface
    public static final long lightInverseOnSurface = ColorKt.Color(0xFFF1EEE8L); // inverseOnSurface
    public static final long lightError = ColorKt.Color(0xFFBA1A1AL); // error
    public static final long lightOnError = ColorKt.Color(0xFFFFFFFFL); // onError
    public static final long lightErrorContainer = ColorKt.Color(0xFFFFDAD6L); // errorContainer
    public static final long lightOnErrorContainer = ColorKt.Color(0xFF410002L); // onErrorContainer
    public static final long lightOutline = ColorKt.Color(0xFF7A756DL); // outline (also the light theme colour)

    // Other single tokens read by the palette classes
    public static final long infoBlue = ColorKt.Color(0xFF7DA9E0L); // BackgroundColors.infoColor
    public static final long errorRed = ColorKt.Color(0xFFE5534BL); // ErrorColors.errorColor
    public static final long medalGold = ColorKt.Color(0xFFFFD700L); // SurfaceColors.primaryColor (gold, beside silver and bronze)

    // Sorting decisions: keep (jade), maybe/pending (amber), trash (soft red)
    public static final long keep = ColorKt.Color(0xFF6BC5AEL);
    public static final long keepColor = ColorKt.Color(0xFF6BC5AEL);
    public static final long reservedColor = ColorKt.Color(0xFF6BC5AEL);
    public static final long completedColor = ColorKt.Color(0xFF6BC5AEL);
    public static final long resolvedTint = ColorKt.Color(0xFF6BC5AEL);
    public static final long pendingColor = ColorKt.Color(0xFFD08A3EL);
    public static final long trash = ColorKt.Color(0xFFD38383L);
    public static final long trashColor = ColorKt.Color(0xFFD38383L);
    public static final long trashAccent = ColorKt.Color(0xFFD38383L);
    public static final long deleteColor = ColorKt.Color(0xFFD38383L);
    public static final long deleteTint = ColorKt.Color(0xFFD38383L);
    public static final long removeIconColor = ColorKt.Color(0xFFD38383L);
    public static final long danger = ColorKt.Color(0xFFE5534BL);
    public static final long dangerColor = ColorKt.Color(0xFFE5534BL);
    public static final long error = ColorKt.Color(0xFFE5534BL);
    public static final long neutral = ColorKt.Color(0xFF9A958DL);
    public static final long mutedColor = ColorKt.Color(0xFF9A958DL);
    public static final long mutedText = ColorKt.Color(0xFF9A958DL);
    public static final long memberGold = ColorKt.Color(0xFFD4AF37L);

    // Accent and the alternate (gold) palette
    public static final long accent = ColorKt.Color(0xFF6BC5AEL);
    public static final long accentColor = ColorKt.Color(0xFF6BC5AEL);
    public static final long accentDark = ColorKt.Color(0xFF357666L);
    public static final long accentLight = ColorKt.Color(0xFFD7EEE8L);
    public static final long actionColor = ColorKt.Color(0xFF6BC5AEL);
    public static final long actionButtonColor = ColorKt.Color(0xFF6BC5AEL);
    public static final long compareColor = ColorKt.Color(0xFF7DA9E0L);
    public static final long alternateAccent = ColorKt.Color(0xFFDAB36EL);
    public static final long alternateNeutral = ColorKt.Color(0xFF8C8C8CL);
    public static final long alternateTrash = ColorKt.Color(0xFFE57373L);
    public static final long alternateMemberGold = ColorKt.Color(0xFFB8892EL);

    // Heat and progress
    public static final long hotColor = ColorKt.Color(0xFFFF7043L);
    public static final long fireColor = ColorKt.Color(0xFFFF5722L);
    public static final long progressLow = ColorKt.Color(0xFFD38383L);
    public static final long progressMedium = ColorKt.Color(0xFFD08A3EL);
    public static final long progressHigh = ColorKt.Color(0xFF6BC5AEL);

    // Backgrounds
    public static final long gridBackground = ColorKt.Color(0xFF121316L);
    public static final long shimmerBase = ColorKt.Color(0xFF2A2D33L);
    // 12 % jade wash behind the "recommended" badge
    public static final long recommendBackground = ColorKt.Color(0x1F6BC5AEL);
}
