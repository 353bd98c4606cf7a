/*
 * Composable body used from two places and chosen by $id: 0 runs the wrapped content as it is, and
 * any other value runs it inside a MaterialTheme built from AppTheme's dark color scheme and
 * shapes and the typography held in AlbumViewModel.colors. PageScreen uses id 0 to place its
 * content under the provided page.
 */
package analytics;

import app.premium.AlbumViewModel;
import app.premium.AppTheme;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PageContentLambda implements Function2 {
    public final int $id;
    public final ComposableLambda $content;

    public PageContentLambda(int i, ComposableLambda composableLambda) {
        this.$id = i;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // that it may skip, the group is skipped and the earlier output is kept;
                    // otherwise the content is called with changed flags 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Integer integer = 0;
                        this.$content.invoke(composer, integer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    // Same skip rule as case 0; here the content becomes the body of
                    // MaterialTheme.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ColorScheme colorScheme = AppTheme.darkColorScheme;
                        Typography colors = AlbumViewModel.colors;
                        MaterialThemeKt.MaterialTheme(colorScheme, AppTheme.shapes, colors, (Function2) this.$content, composer, 438, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
