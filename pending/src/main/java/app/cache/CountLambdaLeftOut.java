// CountLambda's kind 0 (the restart of PhotoActionsKt.labelText, declared nowhere), which nothing in the app builds
// (CleanupScreenKt.StatItem's restart builds kind 1). Its unchanged invoke case, outside the build.
package app.cache;

final class CountLambdaLeftOut {
/*
            case 0: // labelText
                ((Number) p2).intValue();
                // Both branches pass flags | 1 through y0.x_2.H, so the lowest bit is always set.
                // For example, stored flags 4 become H(5) and 5 stays H(5). p2 is ignored.
                PhotoActionsKt.labelText(
                        count,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                        timestamp,
                        label,
                        composer
                );
                break;

*/
}
