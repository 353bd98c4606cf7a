package app.premium;

/**
 * The app's colour tokens (packed Compose colours, as Java passes Color). The single letters feed the
 * dark and light ColorSchemes in AppTheme slot by slot; the named ones are read by screens. Only a few
 * values are told by the code (the jade / gold / red tonal families left in ZenColorTokens,
 * ZenAltColorTokens and BackgroundColors, the maybe amber of ColorPalettes, the medal colours beside
 * SurfaceColors); the rest are plain choices on those families: keep = jade, maybe = amber,
 * trash = soft red, member = gold, compare = blue.
 */
public abstract class ZenColors {

    // Dark colour scheme (AppTheme.darkColorScheme, in ColorScheme order)
    public static final long a = r1.l0_2.d(0xFF6BC5AEL); // primary
    public static final long b = r1.l0_2.d(0xFF0B2A23L); // onPrimary
    public static final long c = r1.l0_2.d(0xFF357666L); // primaryContainer
    public static final long d = r1.l0_2.d(0xFFD7EEE8L); // onPrimaryContainer
    public static final long u = r1.l0_2.d(0xFF2E7D6BL); // inversePrimary
    public static final long e = r1.l0_2.d(0xFFDAB36EL); // secondary
    public static final long f = r1.l0_2.d(0xFF352A18L); // onSecondary
    public static final long g = r1.l0_2.d(0xFF89672EL); // secondaryContainer
    public static final long h = r1.l0_2.d(0xFFF5E1BEL); // onSecondaryContainer
    public static final long i = r1.l0_2.d(0xFF7DA9E0L); // tertiary
    public static final long j = r1.l0_2.d(0xFF0F2540L); // onTertiary
    public static final long k = r1.l0_2.d(0xFF2D4A6EL); // tertiaryContainer
    public static final long l = r1.l0_2.d(0xFFD6E4F7L); // onTertiaryContainer
    public static final long m = r1.l0_2.d(0xFFE8E3DBL); // onBackground
    public static final long n = r1.l0_2.d(0xFFE8E3DBL); // onSurface
    public static final long o = r1.l0_2.d(0xFFB8B2A8L); // onSurfaceVariant
    public static final long s = r1.l0_2.d(0xFFE8E3DBL); // inverseSurface
    public static final long t = r1.l0_2.d(0xFF23262DL); // inverseOnSurface
    public static final long B = r1.l0_2.d(0xFFF2B8B5L); // error
    public static final long C = r1.l0_2.d(0xFF601410L); // onError
    public static final long D = r1.l0_2.d(0xFF8C1D18L); // errorContainer
    public static final long E = r1.l0_2.d(0xFFF9DEDCL); // onErrorContainer
    public static final long p = r1.l0_2.d(0xFF8A857DL); // outline
    public static final long q = r1.l0_2.d(0xFF3A3C42L); // outlineVariant
    public static final long r = r1.l0_2.d(0xFF8A857DL); // theme colour of the dark theme (LocalThemeColor)

    // Light colour scheme (AppTheme.lightColorScheme, in ColorScheme order)
    public static final long F = r1.l0_2.d(0xFF2E7D6BL); // primary
    public static final long G = r1.l0_2.d(0xFFFFFFFFL); // onPrimary
    public static final long H = r1.l0_2.d(0xFFD7EEE8L); // primaryContainer
    public static final long I = r1.l0_2.d(0xFF142823L); // onPrimaryContainer
    public static final long Y = r1.l0_2.d(0xFF6BC5AEL); // inversePrimary
    public static final long J = r1.l0_2.d(0xFF89672EL); // secondary
    public static final long K = r1.l0_2.d(0xFFFFFFFFL); // onSecondary
    public static final long L = r1.l0_2.d(0xFFF5E1BEL); // secondaryContainer
    public static final long M = r1.l0_2.d(0xFF352A18L); // onSecondaryContainer
    public static final long N = r1.l0_2.d(0xFF3F6FA8L); // tertiary
    public static final long O = r1.l0_2.d(0xFFFFFFFFL); // onTertiary
    public static final long P = r1.l0_2.d(0xFFD6E4F7L); // tertiaryContainer
    public static final long Q = r1.l0_2.d(0xFF0F2540L); // onTertiaryContainer
    public static final long R = r1.l0_2.d(0xFF1B1C1FL); // onBackground
    public static final long S = r1.l0_2.d(0xFF1B1C1FL); // onSurface
    public static final long T = r1.l0_2.d(0xFF5C5851L); // onSurfaceVariant
    public static final long W = r1.l0_2.d(0xFF2E7D6BL); // surfaceTint
    public static final long X = r1.l0_2.d(0xFF2F3033L); // inverseSurface
    public static final long Z = r1.l0_2.d(0xFFF1EEE8L); // inverseOnSurface
    public static final long a0 = r1.l0_2.d(0xFFBA1A1AL); // error
    public static final long b0 = r1.l0_2.d(0xFFFFFFFFL); // onError
    public static final long c0 = r1.l0_2.d(0xFFFFDAD6L); // errorContainer
    public static final long U = r1.l0_2.d(0xFF410002L); // onErrorContainer
    public static final long V = r1.l0_2.d(0xFF7A756DL); // outline (also the light theme colour)

    // Other single tokens read by the palette classes
    public static final long w = r1.l0_2.d(0xFF7DA9E0L); // BackgroundColors.infoColor
    public static final long z = r1.l0_2.d(0xFFE5534BL); // ErrorColors.errorColor
    public static final long A = r1.l0_2.d(0xFFFFD700L); // SurfaceColors.primaryColor (gold, beside silver and bronze)

    // Sorting decisions: keep (jade), maybe/pending (amber), trash (soft red)
    public static final long keep = r1.l0_2.d(0xFF6BC5AEL);
    public static final long keepColor = r1.l0_2.d(0xFF6BC5AEL);
    public static final long reservedColor = r1.l0_2.d(0xFF6BC5AEL);
    public static final long completedColor = r1.l0_2.d(0xFF6BC5AEL);
    public static final long resolvedTint = r1.l0_2.d(0xFF6BC5AEL);
    public static final long pendingColor = r1.l0_2.d(0xFFD08A3EL);
    public static final long trash = r1.l0_2.d(0xFFD38383L);
    public static final long trashColor = r1.l0_2.d(0xFFD38383L);
    public static final long trashAccent = r1.l0_2.d(0xFFD38383L);
    public static final long deleteColor = r1.l0_2.d(0xFFD38383L);
    public static final long deleteTint = r1.l0_2.d(0xFFD38383L);
    public static final long removeIconColor = r1.l0_2.d(0xFFD38383L);
    public static final long danger = r1.l0_2.d(0xFFE5534BL);
    public static final long dangerColor = r1.l0_2.d(0xFFE5534BL);
    public static final long error = r1.l0_2.d(0xFFE5534BL);
    public static final long neutral = r1.l0_2.d(0xFF9A958DL);
    public static final long mutedColor = r1.l0_2.d(0xFF9A958DL);
    public static final long mutedText = r1.l0_2.d(0xFF9A958DL);
    public static final long memberGold = r1.l0_2.d(0xFFD4AF37L);

    // Accent and the alternate (gold) palette
    public static final long accent = r1.l0_2.d(0xFF6BC5AEL);
    public static final long accentColor = r1.l0_2.d(0xFF6BC5AEL);
    public static final long accentDark = r1.l0_2.d(0xFF357666L);
    public static final long accentLight = r1.l0_2.d(0xFFD7EEE8L);
    public static final long actionColor = r1.l0_2.d(0xFF6BC5AEL);
    public static final long actionButtonColor = r1.l0_2.d(0xFF6BC5AEL);
    public static final long compareColor = r1.l0_2.d(0xFF7DA9E0L);
    public static final long alternateAccent = r1.l0_2.d(0xFFDAB36EL);
    public static final long alternateNeutral = r1.l0_2.d(0xFF8C8C8CL);
    public static final long alternateTrash = r1.l0_2.d(0xFFE57373L);
    public static final long alternateMemberGold = r1.l0_2.d(0xFFB8892EL);

    // Heat and progress
    public static final long hotColor = r1.l0_2.d(0xFFFF7043L);
    public static final long fireColor = r1.l0_2.d(0xFFFF5722L);
    public static final long progressLow = r1.l0_2.d(0xFFD38383L);
    public static final long progressMedium = r1.l0_2.d(0xFFD08A3EL);
    public static final long progressHigh = r1.l0_2.d(0xFF6BC5AEL);

    // Backgrounds
    public static final long gridBackground = r1.l0_2.d(0xFF121316L);
    public static final long shimmerBase = r1.l0_2.d(0xFF2A2D33L);
    // 12 % jade wash behind the "recommended" badge
    public static final long recommendBackground = r1.l0_2.d(0x1F6BC5AEL);
}
