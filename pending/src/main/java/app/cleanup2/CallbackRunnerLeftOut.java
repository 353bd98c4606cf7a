// CallbackRunner's kind 1 and default branch, which nothing in the app builds (no code constructs CallbackRunner): they
// emit OpenEvent/CloseEvent (declared nowhere) on PhotoDuplicatesViewModel.events (declared nowhere). The unchanged
// invoke cases, outside the build.
package app.cleanup2;

final class CallbackRunnerLeftOut {
/*
         case 1:
            {
               this.viewModel.events.e(OpenEvent.INSTANCE);
               break;
            }
         default:
            {
               this.viewModel.events.e(CloseEvent.INSTANCE);
               break;
            }
*/
}
