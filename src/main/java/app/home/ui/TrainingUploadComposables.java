/*
 * Static singletons that wrap each shared DeleteDialogLambda and TrainingUploadLambda instance in
 * a ComposableLambdaImpl. The four dialog wrappers take only the composer and flags, while the
 * seven upload wrappers also take a receiver scope. The field names here do not always match the
 * names of the instances they wrap.
 */
package app.home.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each ComposableLambda pairs a fixed int with one shared lambda instance and false. All eleven are created
 * once when the class initialises, and each lambda instance is wrapped exactly once.
 */
public abstract class TrainingUploadComposables
{
    /**
     * Field names and wrapped variants differ in places: backIcon wraps backButtonLambda, variant
     * 3, which DeleteDialogLambda handles in its default branch.
     */
    public static final ComposableLambda aiUnderstandingTitle;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda backupNowText;
    public static final ComposableLambda sceneUnderstandingHeader;
    public static final ComposableLambda observationPeriodNote;
    public static final ComposableLambda notMeButtonText;
    public static final ComposableLambda learningIndependenceNote;
    public static final ComposableLambda confirmDeleteText;
    public static final ComposableLambda cancelText;
    public static final ComposableLambda deleteCloudDataTitle;
    public static final ComposableLambda deleteServerNotice;
    
    static {
        // Each line reads only an already initialised static field of another class, so the order
        // of these assignments has no effect on the result.
        aiUnderstandingTitle = new ComposableLambdaImpl(-1032209229, false, DeleteDialogLambda.aiIntroLambda);
        backIcon = new ComposableLambdaImpl(-692741550, false, DeleteDialogLambda.backButtonLambda);
        backupNowText = new ComposableLambdaImpl(-987848149, false, TrainingUploadLambda.backupNowLambda);
        sceneUnderstandingHeader = new ComposableLambdaImpl(161187556, false, TrainingUploadLambda.sceneHeaderLambda);
        observationPeriodNote = new ComposableLambdaImpl(1039712516, false, TrainingUploadLambda.observingNoteLambda);
        notMeButtonText = new ComposableLambdaImpl(478433129, false, TrainingUploadLambda.notMeLambda);
        learningIndependenceNote = new ComposableLambdaImpl(-2007402522, false, TrainingUploadLambda.learningNoteLambda);
        confirmDeleteText = new ComposableLambdaImpl(1095699495, false, TrainingUploadLambda.confirmDeleteButtonLambda);
        cancelText = new ComposableLambdaImpl(-93093079, false, TrainingUploadLambda.cancelLambda);
        // deleteCloudDataTitle draws the full question from DeleteDialogLambda variant 1, while
        // confirmDeleteText draws the shorter 确认删除 from TrainingUploadLambda variant 5.
        deleteCloudDataTitle = new ComposableLambdaImpl(694016302, false, DeleteDialogLambda.confirmDeleteLambda);
        deleteServerNotice = new ComposableLambdaImpl(-2047863633, false, DeleteDialogLambda.serverNoticeLambda);
    }
}
