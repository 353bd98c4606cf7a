/*
 * Folds a group's final labels into a new RankerSnapshot built from copies of the base rankers:
 * merge copies them, settles on one scenario when allowed, splits candidates into KEEP and TRASH,
 * and runs updateRanker once per keep-trash pair.
 */
package app.photos.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class GroupResolver
{
  public static final GroupResolver INSTANCE = new GroupResolver();

  /* Replays every keep/trash pair of the group into copies of the global ranker and, unless suppressed, the group's scenario ranker. */
  public static RankerSnapshot merge (RankerSnapshot base, RankerReplayGroup group)
  {
    Intrinsics.checkNotNullParameter( base, "base" );
    ArrayList candidates = group.candidates;
    RankerState globalCopy = base.global.copy();
    Object scenarioRankers = base.scenarioRankers;
    LinkedHashMap scenarioCopies = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) ( (Map) scenarioRankers ).entrySet())
    {
      scenarioCopies.put( entry.getKey(), ( (RankerState) entry.getValue() ).copy() );
    }

    PhotoCategory scenario;
    if ( group.scenarioSuppressed )
    {
      scenario = null;
    }
    else {
      int capacity = CollectionsKt.collectionSizeOrDefault( candidates, 10 );
      ArrayList scenarios = new ArrayList<>( capacity );
      int size = candidates.size();
      int i = 0;
      while ( i < size )
      {
        Object candidate = candidates.get( i );
        i++;
        scenarios.add( ( (RankerReplayCandidate) candidate ).scenario );
      }
      // distinct then singleOrNull yields a scenario only when every candidate has the same one:
      // [NIGHT, NIGHT] gives NIGHT, while [NIGHT, SOCIAL_SAVED] or an empty group gives null, and
      // null confines updates to the global copy.
      scenario = (PhotoCategory) CollectionsKt.singleOrNull( CollectionsKt.distinct( scenarios ) );
    }

    // Candidates labelled MAYBE or UNKNOWN fall into neither list and are ignored.
    ArrayList keeps = new ArrayList<>();
    int size = candidates.size();
    int i = 0;
    while ( i < size )
    {
      Object candidate = candidates.get( i );
      i++;
      if ( ( (RankerReplayCandidate) candidate ).finalLabel == Decision2.KEEP )
      {
        keeps.add( candidate );
      }
    }

    ArrayList trashes = new ArrayList<>();
    int trashSize = candidates.size();
    int trashScan = 0;
    while ( trashScan < trashSize )
    {
      Object candidate = candidates.get( trashScan );
      trashScan++;
      if ( ( (RankerReplayCandidate) candidate ).finalLabel == Decision2.TRASH )
      {
        trashes.add( candidate );
      }
    }

    // Each keep is paired with each trash, so 2 keeps and 3 trashes give 6 updates; with no keeps
    // or no trashes updateRanker is never called.
    int keepCount = keeps.size();
    int keepIndex = 0;
    while ( keepIndex < keepCount )
    {
      RankerReplayCandidate keep = (RankerReplayCandidate) keeps.get( keepIndex );
      keepIndex++;
      int trashCount = trashes.size();
      int trashIndex = 0;
      while ( trashIndex < trashCount )
      {
        RankerReplayCandidate trash = (RankerReplayCandidate) trashes.get( trashIndex );
        trashIndex++;
        RankingUtils.updateRanker( globalCopy, keep.features, trash.features, group.predictedAt, ScoringConstants.positiveWeights );
        if ( scenario != null )
        {
          Object scenarioRanker = scenarioCopies.get( scenario );
          // A scenario with no ranker yet is seeded on first use from the global ranks as they
          // stand after this pair's global update, not from the base ranks.
          if ( scenarioRanker == null )
          {
            double[] ranks = globalCopy.ranks;
            double[] ranksCopy = Arrays.copyOf( ranks, ranks.length );
            Intrinsics.checkNotNullExpressionValue( ranksCopy, "copyOf(...)" );
            scenarioRanker = new RankerState( ranksCopy, 6 );
            scenarioCopies.put( scenario, scenarioRanker );
          }
          // Scenario updates pass the current global ranks as the last argument, where the global
          // update passes positiveWeights.
          RankingUtils.updateRanker( (RankerState) scenarioRanker, keep.features, trash.features, group.predictedAt, globalCopy.ranks );
        }
      }
    }
    return new RankerSnapshot( globalCopy, scenarioCopies );
  }
}
