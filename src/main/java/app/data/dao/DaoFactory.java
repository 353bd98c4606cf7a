/*
 * Builds one DAO implementation over an AppDatabase_Impl, chosen by an integer id fixed at
 * construction. As a Kotlin Function0 it can be passed wherever a no-argument supplier is
 * expected. Each invoke call constructs a new instance, since this class keeps none.
 */
package app.data.dao;

import kotlin.jvm.functions.Function0;
import app.data.query.AlbumBubbleDaoImpl;
import app.data.query.DailyStatsDaoImpl;
import app.data.query.DecisionEventDaoImpl;
import app.data.query.PendingOperationDaoImpl;
import app.data.query.PersonalLearningDaoImpl;
import app.data.query.PhotoAnalysisDaoImpl;
import app.data.query.PhotoDaoImpl;
import app.data.query.PreferenceProfileDaoImpl;
import app.data.query.PreferenceUploadStateDaoImpl;
import app.data.query.ProtectionDaoImpl;
import app.data.query.RenameTemplateDaoImpl;
import app.data.query.SimilarityGroupDaoImpl;
import app.data.query.SortingRecordDaoImpl;
import app.data.query.SuggestionLearningDaoImpl;
import app.data.query.TrainingSampleDaoImpl;
import app.data.query.TripDaoImpl;
import app.data.query.UndoJournalDaoImpl;

import com.dalnevio.telmero.data.local.AppDatabase_Impl;

// Lazily creates the DAO implementation selected by id.
public final class DaoFactory implements Function0 {
   /**
    * Ids 0 to 15 select specific DAOs; any other value, negatives included, reaches the default
    * branch.
    */
   public final int id;
   /**
    * Passed unchanged to every DAO constructor and not checked for null here.
    */
   public final AppDatabase_Impl database;

   /**
    * The arguments come as database then id, the reverse of the field declaration order.
    */
   public DaoFactory(AppDatabase_Impl database, int id) {
      this.id = id;
      this.database = database;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
         case 0:
            return new PhotoDaoImpl(this.database);
         case 1:
            return new DailyStatsDaoImpl(this.database);
         case 2:
            return new AlbumBubbleDaoImpl(this.database);
         case 3:
            return new SortingRecordDaoImpl(this.database);
         case 4:
            return new RenameTemplateDaoImpl(this.database);
         case 5:
            return new TripDaoImpl(this.database);
         case 6:
            return new DecisionEventDaoImpl(this.database);
         case 7:
            return new PreferenceProfileDaoImpl(this.database);
         case 8:
            return new PendingOperationDaoImpl(this.database);
         case 9:
            return new UndoJournalDaoImpl(this.database);
         case 10:
            return new SuggestionLearningDaoImpl(this.database);
         case 11:
            return new TrainingSampleDaoImpl(this.database);
         case 12:
            return new PreferenceUploadStateDaoImpl(this.database);
         case 13:
            return new PersonalLearningDaoImpl(this.database);
         case 14:
            return new ProtectionDaoImpl(this.database);
         case 15:
            return new PhotoAnalysisDaoImpl(this.database);
         // Catches every id not listed above, so a wrong id quietly yields SimilarityGroupDaoImpl
         // rather than an error.
         default:
            return new SimilarityGroupDaoImpl(this.database);
      }
   }
}
