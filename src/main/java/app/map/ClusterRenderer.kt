package app.map

import app.logging.Logger2
import android.graphics.Bitmap
import android.graphics.RectF
import app.filter.Trip
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.yield
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import kotlin.coroutines.coroutineContext

/**
 * Rendu des clusters multi-voyages sur la carte.
 *
 * Interroge les features rendues par MapLibre (depuis la layer "clusters-layer"),
 * enrichit chaque cluster avec les 3 voyages les plus proches, genere des
 * bitmaps composites via [chargerClustersEnrichis], et les deploie dans la
 * source "cluster-overlay-source".
 */
object ClusterRenderer {

    /**
     * Rebuilds the overlay from the clusters currently on screen. clusterImageIds belongs to the
     * caller and ends up holding exactly the images this call added. Any Throwable is logged, not
     * rethrown.
     */
    suspend fun updateClusters(
        map: MapLibreMap,
        style: Style,
        trips: List<Trip>,
        markerWidth: Int, markerHeight: Int, markerCenterX: Int, markerCenterY: Int,
        containerWidth: Int, containerHeight: Int,
        clusterImageIds: MutableSet<String>
    ) {
        try {
            val rectGlobal = RectF(0f, 0f, containerWidth.toFloat(), containerHeight.toFloat())
            var rendered = map.queryRenderedFeatures(rectGlobal, "clusters-layer")

            // Si aucune feature n'est rendue, forcer le rendu MapLibre
            // via opacite 1.0, capturer, puis masquer
            if (rendered.isEmpty()) {
                val layer = style.getLayerAs<SymbolLayer>("clusters-layer")
                layer?.setProperties(PropertyFactory.iconOpacity(1.0f))
                // The 100 ms wait gives MapLibre a frame to draw the now-visible layer before the
                // second query. ensureActive stops here if the job was cancelled during the wait.
                try {
                    delay(100)
                    coroutineContext.ensureActive()
                    rendered = map.queryRenderedFeatures(rectGlobal, "clusters-layer")
                } finally {
                    layer?.setProperties(PropertyFactory.iconOpacity(0.0f))
                }
            }

            if (rendered.isEmpty()) {
                // Supprimer toutes les anciennes images
                for (id in clusterImageIds) style.removeImage(id)
                clusterImageIds.clear()
                style.getSourceAs<GeoJsonSource>("cluster-overlay-source")?.setGeoJson(FeatureCollection.fromFeatures(emptyList()))
                return
            }

            // Pre-filtrer les voyages avec coordonnees
            val tripsWithCoords = trips.filter { it.centerLatitude != null && it.centerLongitude != null }

            // Ceder la main toutes les 5 features
            val enrichedClusters = mutableListOf<ClusterData>()
            for ((i, feature) in rendered.withIndex()) {
                coroutineContext.ensureActive()
                // Gives way to other coroutines every 5 features, for example at i = 5, 10, 15. It
                // is skipped at i = 0.
                if (i > 0 && i % 5 == 0) yield()
                // The size check comes before the add, so at most 25 clusters are built whatever
                // the number of rendered features.
                if (enrichedClusters.size >= 25) break // Limiter a 25 clusters
                val point = feature.geometry() as? Point ?: continue
                // Lire les proprietes aggregees depuis le GeoJSON source
                val totalPhotos = feature.properties()?.get("totalPhotos")?.asInt ?: continue
                // Trouver les 3 voyages avec coordonnees les plus proches
                val sorted = tripsWithCoords.sortedWith(DistanceComparator(point, 0))
                val top3 = sorted.take(3)
                if (top3.isEmpty()) continue

                val tripIds = top3.map { it.tripId }
                val markerBitmaps = tripIds.map { id -> MapIcons.getCachedBitmap(id) }

                // Trier par ID pour que la cle de memoisation soit stable
                val sortedIndices = tripIds.indices.sortedWith(IndexComparator(0, ArrayList(tripIds)))
                enrichedClusters.add(ClusterData(
                    point,
                    totalPhotos,
                    ArrayList(sortedIndices.map { tripIds[it] }),
                    ArrayList(sortedIndices.map { markerBitmaps[it] })
                ))
            }

            // Generer les bitmaps composites en lot
            val bitmaps = coroutineScope {
                // bitmaps[i] below relies on this result being in the same order as
                // enrichedClusters.
                enrichedClusters.chargerClustersEnrichis(
                    markerWidth, markerHeight, markerCenterX, markerCenterY,
                    useFullImageAsMarker = false
                )
            }

            // Recolter les anciens IDs AVANT d'en ajouter de nouveaux
            val old = clusterImageIds.toSet()
            // After this, the set holds only the names added below. Old names are checked against
            // it at the end.
            clusterImageIds.clear()

            val features = mutableListOf<Feature>()
            enrichedClusters.forEachIndexed { i, cluster ->
                val bitmap = bitmaps[i]
                // Identifiant stable base sur les voyages + nombre de photos (pour la deduplication)
                val imgName = "enriched-cluster-${cluster.tripIds.joinToString(",")}-${cluster.totalPhotos}"
                style.addImage(imgName, bitmap)
                clusterImageIds.add(imgName)
                features.add(Feature.fromGeometry(cluster.geometry).apply {
                    addStringProperty("icon", imgName)
                })
            }

            val source = style.getSourceAs<GeoJsonSource>("cluster-overlay-source") ?: return
            source.setGeoJson(FeatureCollection.fromFeatures(features))

            // Masquer la layer de clusters d'origine
            val layer = style.getLayerAs<SymbolLayer>("clusters-layer")
            layer?.setProperties(PropertyFactory.iconOpacity(0f))

            // Supprimer les anciennes images (non reutilisees)
            for (id in old) {
                // Only dropped names are removed. With old {a, b} and new {b, c}, only a goes;
                // removing b would blank a live feature.
                if (id !in clusterImageIds) style.removeImage(id)
            }
        } catch (t: Throwable) {
            Logger2.logError()
        }
    }

    /**
     * Draws the stacked-card badge of every cluster (BatchAwaitJob over StackThumbnailJob: iconSize,
     * background, label and stroke colours), in parallel and in list order. Only the stacked-card form is
     * drawn, so useFullImageAsMarker must be false (the only value the caller passes).
     */
    private suspend fun List<ClusterData>.chargerClustersEnrichis(
        iconSize: Int, bgColor: Int, labelTextColor: Int, strokeColor: Int,
        useFullImageAsMarker: Boolean,
    ): List<Bitmap> = coroutineScope {
        require(!useFullImageAsMarker) { "only stacked-card cluster badges are drawn" }
        @Suppress("UNCHECKED_CAST")
        BatchAwaitJob(this@chargerClustersEnrichis, iconSize, bgColor, labelTextColor, strokeColor).run(this) as List<Bitmap>
    }
}
