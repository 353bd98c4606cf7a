/*
 * Fills a LazyColumn scope with a fixed sequence of five items: a hero, three features and a
 * call-to-action. Each item gets a key and a content type, and the three features share the type
 * "feature" so the lazy list can reuse their compositions among themselves. Only the
 * call-to-action uses the captured loading flag and the two callbacks.
 */
package app.discover;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverListBuilder implements Function1 {
   public final boolean isLoading;
   public final Function0 onHeroClick;
   public final Function0 onFeatureClick;

   public DiscoverListBuilder(boolean isLoading, Function0 onHeroClick, Function0 onFeatureClick) {
      this.isLoading = isLoading;
      this.onHeroClick = onHeroClick;
      this.onFeatureClick = onFeatureClick;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListScope listScope = (LazyListScope)arg;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      listScope.item("hero", "hero", (kotlin.jvm.functions.Function3) ComposeKeys.firstKey);
      listScope.item("feature_trip", "feature", (kotlin.jvm.functions.Function3) ComposeKeys.thirdKey);
      listScope.item("feature_map", "feature", (kotlin.jvm.functions.Function3) ComposeKeys.fifthKey);
      listScope.item("feature_memory", "feature", (kotlin.jvm.functions.Function3) ComposeKeys.seventhKey);
      // A new PhotoPermissionContent and ComposableLambdaImpl are built on each invoke, with
      // variant 0 and both callbacks. The other four items use fixed lambdas from ComposeKeys.
      PhotoPermissionContent ctaContent = new PhotoPermissionContent(0, this.onHeroClick, this.onFeatureClick, this.isLoading);
      listScope.item("cta", "cta", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2075843056, true, ctaContent));
      return Unit.INSTANCE;
   }
}
