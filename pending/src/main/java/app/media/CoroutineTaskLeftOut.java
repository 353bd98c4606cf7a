// app.media.CoroutineTask's kind 1 (the light table's photo loads: for each comparison photo not yet loaded or
// pending, a PhotoTask kind 18 in the PhotoSelectionViewModel's scope; that PhotoTask form, (context, uri, view model,
// photo id, null, 18), is declared nowhere); nothing in the app builds kind 1 (PhotoListKt builds kinds 5-7). Its
// unchanged create and invokeSuspend cases, with the imports only it used, outside the build.
// Kind 2 (the nearest district or world city for a point, over OfflineGeocoder.cities/places read as DistrictData and
// WorldCityData lists sorted by longitude, with OfflineGeocoder.distance and DistrictData.district): OfflineGeocoder's
// lists hold CityEntry/LandmarkEntry (CityDb.kt), DistrictData has no district and OfflineGeocoder no distance, and
// OfflineGeocoder.nearestPlace does the app's lookup itself; nothing builds kind 2. Kept unchanged likewise.
package app.media;

final class CoroutineTaskLeftOut {
/*
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import album.copy.PhotoTask;
import app.compare.LightTableUiState;
import app.compare.PhotoScreens;
import app.compare.PhotoSelectionViewModel;
import java.util.Map;

    // for CoroutineTask.create:
            case 1:
                return new CoroutineTask((State) this.first, (PhotoSelectionViewModel) this.second, (Context) this.third, continuation, 1);

    // for CoroutineTask.invokeSuspend:
            case 1: {
                ResultKt.throwOnFailure(result);
                State comparisonState = (State) this.first;
                float spacing = PhotoScreens.SPACING;
                Iterable photos = (Iterable) ((LightTableUiState) comparisonState.getValue()).getComparisonPhotos();
                PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) this.second;
                Context context = (Context) this.third;
                for (PhotoEntity photoEntity : (Iterable<PhotoEntity>) photos) {
                    String photoId = photoEntity.getId();
                    Uri uri = Uri.parse(photoEntity.getUri());
                    // Skip photos that are already loaded or currently loading
                    if (((Map) photoSelectionViewModel.selectedIdsState.getValue()).containsKey(photoId) || !photoSelectionViewModel.pendingIds.add(photoId)) {
                        continue;
                    }
                    // One coroutine per new id, launched in the view model's scope. pendingIds.add
                    // both tests and marks the id, so a repeated pass starts no second load while
                    // the id stays pending.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoSelectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(context, uri, photoSelectionViewModel, photoId, null, 18));
                }
                return unit;
            }

    // kind 2, for CoroutineTask.create:
            case 2:
                return new CoroutineTask((OfflineGeocoder) this.first, (Double) this.second, (Double) this.third, continuation, 2);

    // kind 2, for CoroutineTask.invokeSuspend:
            case 2: {
                h8.f_2.g0(result);
                OfflineGeocoder offlineGeocoder = (OfflineGeocoder) this.first;
                double latitude = (Double) this.second;
                double longitude = (Double) this.third;
                // Only the world-city fallback uses this.
                double bestPlaceDistance = Double.MAX_VALUE;
                eg.k_2 nearestDistrict;
                if (!offlineGeocoder.cities.isEmpty()) {
                    // Entries are sorted by longitude; narrow them to a 50 km window around the point
                    double lonRange = 50.0d / (Math.cos(Math.toRadians(latitude)) * 111.32d);
                    // One degree of longitude spans about 111.32 km times cos(latitude). At 60°
                    // that is 55.66 km, so 50 km gives about ±0.898°. Near the poles the window
                    // grows to cover every entry.
                    double minLon = longitude - lonRange;
                    double maxLon = lonRange + longitude;
                    // Lower bound: from stops at the first entry with longitude at least minLon,
                    // or at size if there is none. This assumes cities is in ascending longitude.
                    int high = offlineGeocoder.cities.size();
                    int from = 0;
                    while (from < high) {
                        int mid = (from + high) / 2;
                        if (((DistrictData) offlineGeocoder.cities.get(mid)).longitude < minLon) {
                            from = mid + 1;
                            continue;
                        }
                        high = mid;
                    }
                    // Upper bound: to stops after the last entry with longitude at most maxLon, so
                    // [from, to) holds every entry in the window, with both ends included.
                    int upper = offlineGeocoder.cities.size();
                    int to = from;
                    while (to < upper) {
                        int mid = (to + upper) / 2;
                        if (((DistrictData) offlineGeocoder.cities.get(mid)).longitude <= maxLon) {
                            to = mid + 1;
                            continue;
                        }
                        upper = mid;
                    }
                    // Only longitude is narrowed, so every entry in the band is measured. The
                    // closest entry wins, and on a tie the earlier one is kept.
                    double bestDistance = Double.MAX_VALUE;
                    DistrictData districtData = null;
                    for (; from < to; from++) {
                        DistrictData candidate = (DistrictData) offlineGeocoder.cities.get(from);
                        double distance = OfflineGeocoder.distance(latitude, longitude, candidate.latitude, candidate.longitude);
                        if (distance < bestDistance) {
                            bestDistance = distance;
                            districtData = candidate;
                        }
                    }
                    nearestDistrict = districtData != null ? new eg.k_2(districtData, Double.valueOf(bestDistance)) : null;
                } else {
                    nearestDistrict = null;
                }
                LocationDetails locationDetails;
                // A district counts only when it is strictly under 50, the same limit as the
                // window. Its country fields are then fixed literals.
                if (nearestDistrict != null && ((Number) nearestDistrict.b).doubleValue() < 50.0d) {
                    DistrictData districtData = (DistrictData) nearestDistrict.a;
                    locationDetails = new LocationDetails(districtData.province, districtData.district, districtData.city, "中国", "cn");
                } else {
                    eg.k_2 nearestPlace;
                    if (!offlineGeocoder.places.isEmpty()) {
                        // Fall back to world cities within a 200 km window
                        double lonRange = 200.0d / (Math.cos(Math.toRadians(latitude)) * 111.32d);
                        double minLon = longitude - lonRange;
                        double maxLon = lonRange + longitude;
                        // These are the same two searches, so places must also be sorted by
                        // longitude.
                        int high = offlineGeocoder.places.size();
                        int from = 0;
                        while (from < high) {
                            int mid = (from + high) / 2;
                            if (((WorldCityData) offlineGeocoder.places.get(mid)).longitude < minLon) {
                                from = mid + 1;
                                continue;
                            }
                            high = mid;
                        }
                        int upper = offlineGeocoder.places.size();
                        int to = from;
                        while (to < upper) {
                            int mid = (to + upper) / 2;
                            if (((WorldCityData) offlineGeocoder.places.get(mid)).longitude <= maxLon) {
                                to = mid + 1;
                                continue;
                            }
                            upper = mid;
                        }
                        WorldCityData worldCityData = null;
                        for (; from < to; from++) {
                            WorldCityData candidate = (WorldCityData) offlineGeocoder.places.get(from);
                            double distance = OfflineGeocoder.distance(latitude, longitude, candidate.latitude, candidate.longitude);
                            if (distance < bestPlaceDistance) {
                                worldCityData = candidate;
                                bestPlaceDistance = distance;
                            }
                        }
                        nearestPlace = worldCityData != null ? new eg.k_2(worldCityData, Double.valueOf(bestPlaceDistance)) : null;
                    } else {
                        nearestPlace = null;
                    }
                    // If no world city is under 200, the result is null.
                    if (nearestPlace != null && ((Number) nearestPlace.b).doubleValue() < 200.0d) {
                        WorldCityData worldCityData = (WorldCityData) nearestPlace.a;
                        String country = worldCityData.country;
                        locationDetails = new LocationDetails(4, country, worldCityData.name, country, worldCityData.countryCode);
                    } else {
                        locationDetails = null;
                    }
                }
                return locationDetails;
            }
*/
}
