// h5.v_2 variant 0: navigation-compose library code R8 merged into this lambda (NavHost's AnimatedContent entry
// content: the visible back-stack entry drawn through NavBackStackEntryProviderKt.LocalOwnersProvider). Nothing in the
// app builds variant 0 (ProtectionScreenLambda builds 1, ChoiceLambda 2; the app uses the real NavHost). Its unchanged
// invoke case, with the imports only it used, outside the build; line comments.
package h5;

final class v_2LibraryCopies {
// import androidx.navigation.NavBackStackEntry;
// import androidx.compose.runtime.saveable.SaveableStateHolder;
// import java.util.ListIterator;
// import v.b1_2;
//
//             case 0:
//                 {
//                     u.i_2 scope = (u.i_2) firstArg;
//                     NavBackStackEntry entry = (NavBackStackEntry) secondArg;
//                     Composer composer = (Composer) thirdArg;
//                     ((Number) fourthArg).intValue();
//                     // Compares the value held in b.c with the entry stored in c.
//                     boolean isCurrent = Intrinsics.areEqual(((b1_2) b).c.getValue(), (NavBackStackEntry) this.c);
//                     // The lookup runs only when the flag in e is false and the entry is not
//                     // current; otherwise the passed entry is drawn as is.
//                     if (!(Boolean) ((MutableState) this.e).getValue() && !isCurrent) {
//                         // Use the last visible entry equal to this one, or none.
//                         List visibleEntries = (List) ((State) this.f).getValue();
//                         ListIterator iterator = visibleEntries.listIterator(visibleEntries.size());
//                         while (true) {
//                             Object candidate;
//                             if (iterator.hasPrevious()) {
//                                 candidate = iterator.previous();
//                                 if (!Intrinsics.areEqual(entry, (NavBackStackEntry) candidate)) {
//                                     continue;
//                                 }
//                             } else {
//                                 candidate = null;
//                             }
//                             // Without a match entry becomes null, and the draw below is skipped.
//                             entry = (NavBackStackEntry) candidate;
//                             break;
//                         }
//                     }
//                     if (entry != null) {
//                         androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) d, ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new b0.v_2(11, entry, scope), composer, 0),
//                                 composer, 384);
//                     }
//                     return Unit.INSTANCE;
//                 }
}
