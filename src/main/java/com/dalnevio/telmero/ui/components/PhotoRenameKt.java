/*
 * Turns a rename template into new file names for two kinds of input, stored photo entities and
 * shared-photo records, and reports which generated names collide. buildFileName and
 * buildShareFileName walk the template's elements in order, turn each into an optional text part
 * from the item's metadata, its position or a location, and join the surviving parts with the
 * template separator. formatDateParts, formatSize and isMeaningfulValue supply the date, size and
 * device-model pieces. The conflict and plan functions run every item through the same pipeline:
 * fall back to photo_ plus the 1-based position when the base is blank, sanitise it, append the
 * extension, and group positions by the final name. Any name reached by more than one position is
 * a conflict, and the plan functions also return one preview item per input carrying that flag.
 * The class holds no fields, so each call works only from its arguments.
 */
package com.dalnevio.telmero.ui.components;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.geo.LocationDetails;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.ui3.DuplicateResult;
import app.ui3.ComposeHelpersKt;
import app.ui3.PreviewItem;

import share.SharePhotoInfo;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public abstract class PhotoRenameKt {
    /**
     * Maps each final name to the 0-based positions that produce it and keeps only names reached
     * by two or more positions; the flag in the result is true when any such name exists. No
     * location is passed, so geo elements use only the photo's own province and city. Example:
     * built names a.jpg, b.jpg, a.jpg give {a.jpg=[0, 2]} and true.
     */
    public static final DuplicateResult findNameConflicts(List<PhotoEntity> list, RenameTemplate renameTemplate) {
        // Insertion-ordered, so groups and conflicts come out in the order their names first
        // appear in the list.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // The int position turns negative only after wrapping past Integer.MAX_VALUE elements;
            // the loop then throws instead of using a negative index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PhotoEntity photoEntity = (PhotoEntity) obj;
            int size = list.size();
            // This position is what AutoIncrement multiplies, so reordering the list changes the
            // generated numbers.
            String baseName = buildFileName(photoEntity, renameTemplate, i, null);
            // The extension runs from the display name's last dot to the end, or is .jpg when
            // there is no dot; it is added after sanitising, so only the base is cleaned.
            String extension = extractExtension(photoEntity.getDisplayName());
            // Blank covers the empty join produced when every element was dropped; the fallback
            // uses the 1-based position i2, so the third photo gets a name from photo_ and 3.
            if (StringsKt.isBlank(baseName)) {
                baseName = ComposeHelpersKt.stringThenInt(i2, "photo_");
            }
            // Sanitising follows the blank check, so a base made only of dots passes the check but
            // sanitises to empty, leaving the extension alone as the name.
            String fileName = ComposeHelpersKt.concatStrings(sanitizeFileName(baseName), extension);
            // Get-or-create the position list for this name.
            List arrayList = (List) linkedHashMap.get(fileName);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(fileName, arrayList);
            }
            // Positions are added in list order, so each group's list is ascending.
            arrayList.add(Integer.valueOf(i));
            i = i2;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it = linkedHashMap.entrySet().iterator();
        while (true) {
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // A name reached by a single position is not a conflict and is left out.
                if (((List) entry.getValue()).size() > 1) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            } else {
                // The flag is true exactly when at least one group was kept, so an empty input
                // gives an empty map and false.
                return new DuplicateResult(linkedHashMap2, !linkedHashMap2.isEmpty());
            }
        }
    }

    /**
     * Same grouping as findNameConflicts, but names come from buildShareFileName and the extension
     * from the share record. No location is passed, so geo elements are dropped for every item,
     * and names can differ from those buildSharePlan builds when it has locations.
     */
    public static final DuplicateResult findShareNameConflicts(List<SharePhotoInfo> list, RenameTemplate renameTemplate) {
        Intrinsics.checkNotNullParameter(list, "sharePhotos");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SharePhotoInfo shareInfo = (SharePhotoInfo) obj;
            int size = list.size();
            String baseName = buildShareFileName(shareInfo, renameTemplate, i, null);
            // The record supplies its own extension; extractExtension and its .jpg default are not
            // used here.
            String extension = shareInfo.getExtension();
            if (StringsKt.isBlank(baseName)) {
                baseName = ComposeHelpersKt.stringThenInt(i2, "photo_");
            }
            String fileName = ComposeHelpersKt.concatStrings(sanitizeFileName(baseName), extension);
            List arrayList = (List) linkedHashMap.get(fileName);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(fileName, arrayList);
            }
            arrayList.add(Integer.valueOf(i));
            i = i2;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it = linkedHashMap.entrySet().iterator();
        while (true) {
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (((List) entry.getValue()).size() > 1) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            } else {
                return new DuplicateResult(linkedHashMap2, !linkedHashMap2.isEmpty());
            }
        }
    }

    /**
     * Formats the selected fields of a millisecond timestamp in one of four layouts chosen by the
     * enum's position. Fields always appear in year, month, day, hour, minute, second order
     * whatever order the set has, and unselected fields are skipped; an empty set gives an empty
     * string. SimpleDateFormat built without a zone uses the JVM default time zone.
     */
    public static final String formatDateParts(long timestamp, Set<? extends DateField> set, DateFormat dateFormat) {
        Date date = new Date(timestamp);
        ArrayList parts = new ArrayList();
        // Membership is read once so every layout below tests the same six flags.
        boolean hasYear = set.contains(DateField.YEAR);
        boolean hasMonth = set.contains(DateField.MONTH);
        boolean hasDay = set.contains(DateField.DAY);
        boolean hasHour = set.contains(DateField.HOUR);
        boolean hasMinute = set.contains(DateField.MINUTE);
        boolean hasSecond = set.contains(DateField.SECOND);
        // Cases follow the declaration order of DateFormat.
        switch (dateFormat.ordinal()) {
            // Layout 0 follows each number with a CJK unit character and joins them with no
            // separator, e.g. year, month and day give the year digits then 年, the month digits
            // then 月, the day digits then 日.
            case 0:
                if (hasYear) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("yyyy年", Locale.CHINA), date, "format(...)", parts);
                }
                if (hasMonth) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("MM月", Locale.CHINA), date, "format(...)", parts);
                }
                if (hasDay) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("dd日", Locale.CHINA), date, "format(...)", parts);
                }
                if (hasHour) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("HH时", Locale.CHINA), date, "format(...)", parts);
                }
                if (hasMinute) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("mm分", Locale.CHINA), date, "format(...)", parts);
                }
                if (hasSecond) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("ss秒", Locale.CHINA), date, "format(...)", parts);
                }
                return CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
            // Layout 1 joins date fields with '-', time fields with ':', and puts one space
            // between the groups; with only HOUR and MINUTE selected the date group is empty and
            // the result is just HH:mm with no leading space.
            case 1: {
                ArrayList dateParts = new ArrayList();
                if (hasYear) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("yyyy", Locale.CHINA), date, "format(...)", dateParts);
                }
                if (hasMonth) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("MM", Locale.CHINA), date, "format(...)", dateParts);
                }
                if (hasDay) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("dd", Locale.CHINA), date, "format(...)", dateParts);
                }
                ArrayList timeParts = new ArrayList();
                if (hasHour) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("HH", Locale.CHINA), date, "format(...)", timeParts);
                }
                if (hasMinute) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("mm", Locale.CHINA), date, "format(...)", timeParts);
                }
                if (hasSecond) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("ss", Locale.CHINA), date, "format(...)", timeParts);
                }
                // An empty group is left out rather than joined, which keeps stray spaces out of
                // the result.
                ArrayList groups = new ArrayList();
                if (!dateParts.isEmpty()) {
                    groups.add(CollectionsKt.joinToString(dateParts, "-", "", "", -1, "...", null));
                }
                if (!timeParts.isEmpty()) {
                    groups.add(CollectionsKt.joinToString(timeParts, ":", "", "", -1, "...", null));
                }
                return CollectionsKt.joinToString(groups, " ", "", "", -1, "...", null);
            }
            // Layout 2 runs the selected fields together as bare digits, e.g. all six fields give
            // yyyyMMddHHmmss, 14 characters.
            case 2:
                if (hasYear) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("yyyy", Locale.CHINA), date, "format(...)", parts);
                }
                if (hasMonth) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("MM", Locale.CHINA), date, "format(...)", parts);
                }
                if (hasDay) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("dd", Locale.CHINA), date, "format(...)", parts);
                }
                if (hasHour) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("HH", Locale.CHINA), date, "format(...)", parts);
                }
                if (hasMinute) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("mm", Locale.CHINA), date, "format(...)", parts);
                }
                if (hasSecond) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("ss", Locale.CHINA), date, "format(...)", parts);
                }
                return CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
            // Layout 3 matches layout 1 except that date fields are joined with '.', giving
            // yyyy.MM.dd HH:mm:ss when every field is selected.
            case 3: {
                ArrayList dateParts = new ArrayList();
                if (hasYear) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("yyyy", Locale.CHINA), date, "format(...)", dateParts);
                }
                if (hasMonth) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("MM", Locale.CHINA), date, "format(...)", dateParts);
                }
                if (hasDay) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("dd", Locale.CHINA), date, "format(...)", dateParts);
                }
                ArrayList timeParts = new ArrayList();
                if (hasHour) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("HH", Locale.CHINA), date, "format(...)", timeParts);
                }
                if (hasMinute) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("mm", Locale.CHINA), date, "format(...)", timeParts);
                }
                if (hasSecond) {
                    ComposeHelpersKt.appendFormattedDate(new SimpleDateFormat("ss", Locale.CHINA), date, "format(...)", timeParts);
                }
                ArrayList groups = new ArrayList();
                if (!dateParts.isEmpty()) {
                    groups.add(CollectionsKt.joinToString(dateParts, ".", "", "", -1, "...", null));
                }
                if (!timeParts.isEmpty()) {
                    groups.add(CollectionsKt.joinToString(timeParts, ":", "", "", -1, "...", null));
                }
                return CollectionsKt.joinToString(groups, " ", "", "", -1, "...", null);
            }
            // Reached only if DateFormat has a constant beyond the four ordinals handled above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Renders pixel dimensions in the chosen format; callers in this file pass only positive width
     * and height.
     */
    public static final String formatSize(int width, int height, PhotoSizeFormat photoSizeFormat) {
        switch (photoSizeFormat) {
            case WxH:
                return width + "x" + height;
            case HxW:
                return height + "x" + width;
            case WIDTH_ONLY:
                return String.valueOf(width);
            case HEIGHT_ONLY:
                return String.valueOf(height);
            // The product is widened to long before multiplying so large dimensions cannot
            // overflow int, and the division truncates: 4000x3000 gives 12MP, 1920x1080 (2,073,600
            // pixels) gives 2MP, and under a million pixels gives 0MP.
            case MEGAPIXELS:
                return (long) width * height / 1000000 + "MP";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The PROVINCE_CITY part of a geo element. The separator goes in only when both parts are
     * non-empty. Otherwise whichever part exists is used alone, and with neither the element is
     * dropped (null).
     */
    private static String provinceCity(String province, String city, String separator) {
        // From here null and empty are treated alike, so the length checks handle both.
        if (province == null) {
            province = "";
        }
        if (city == null) {
            city = "";
        }
        if (province.length() > 0 && city.length() > 0) {
            return ComposeHelpersKt.concatThreeStrings(province, separator, city);
        }
        // At most one side is non-empty here, so concatenation yields just that side, e.g. an
        // empty province and a known city give the city.
        String combined = province.concat(city);
        return combined.length() > 0 ? combined : null;
    }

    /**
     * Builds the base name, without extension, for a stored photo: each template element in order
     * yields a part or null, nulls are skipped, and the rest are joined with the template
     * separator. If every element is dropped the result is the empty string, which callers replace
     * with a positional fallback. index is the 0-based position and feeds only AutoIncrement;
     * locationDetails only fills geo data missing on the photo.
     */
    public static final String buildFileName(PhotoEntity photo, RenameTemplate template, int index, LocationDetails locationDetails) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(template, "template");
        Iterable elements = template.getElements();
        ArrayList parts = new ArrayList();
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            RenameElement element = (RenameElement) iterator.next();
            RenameElement elem = element;
            // Each element starts with no part; a branch that leaves it null drops the element and
            // its separator.
            String part = null;
            if (elem instanceof RenameElement.CustomText) {
                String text = ((RenameElement.CustomText) elem).getText();
                // Blank custom text is dropped rather than adding an empty segment.
                if (!StringsKt.isBlank(text)) {
                    part = text;
                }
            } else if (elem instanceof RenameElement.GeoLocation) {
                String province = photo.getProvince();
                // The photo's own values win; the passed location fills only a side that is null,
                // and every caller in this file passes null here.
                if (province == null) {
                    province = locationDetails != null ? locationDetails.province : null;
                }
                String city = photo.getCity();
                if (city == null) {
                    city = locationDetails != null ? locationDetails.city : null;
                }
                // With neither side known the element is dropped in every mode; with one side
                // known, a mode asking only for the other side also yields null.
                if (province != null || city != null) {
                    RenameElement.GeoLocation geoElem = (RenameElement.GeoLocation) elem;
                    switch (geoElem.getMode()) {
                        case PROVINCE:
                            part = province;
                            break;
                        case PROVINCE_CITY:
                            part = provinceCity(province, city, geoElem.getSeparator().getValue());
                            break;
                        case CITY_ONLY:
                            part = city;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            } else if (elem instanceof RenameElement.AutoIncrement) {
                RenameElement.AutoIncrement autoIncrementElem = (RenameElement.AutoIncrement) elem;
                // Plain int arithmetic: position 2, step 5, start 1 give 2*5+1 = 11; no padding is
                // added, so 9 and 10 differ in length.
                part = String.valueOf((index * autoIncrementElem.getStepValue()) + autoIncrementElem.getStartValue());
            } else if (elem instanceof RenameElement.PhotoDate) {
                // dateTaken is used as milliseconds when positive; otherwise a positive dateAdded
                // is multiplied by 1000, i.e. treated as seconds; with neither positive the
                // element is dropped.
                Long timestamp = photo.getDateTaken() > 0 ? Long.valueOf(photo.getDateTaken()) : photo.getDateAdded() > 0 ? Long.valueOf(photo.getDateAdded() * 1000) : null;
                if (timestamp != null) {
                    long dateMillis = timestamp.longValue();
                    RenameElement.PhotoDate photoDateElem = (RenameElement.PhotoDate) elem;
                    part = formatDateParts(dateMillis, photoDateElem.getFields(), photoDateElem.getFormat());
                }
            } else if (elem instanceof RenameElement.DeviceModel) {
                String maker = photo.getCameraMake();
                // Placeholder values such as unknown or n/a count as missing and never reach the
                // name.
                if (maker == null || !isMeaningfulValue(maker)) {
                    maker = null;
                }
                String model2 = photo.getCameraModel();
                if (model2 == null || !isMeaningfulValue(model2)) {
                    model2 = null;
                }
                RenameElement.DeviceModel deviceModelElem = (RenameElement.DeviceModel) elem;
                switch (deviceModelElem.getMode()) {
                    case MAKE_ONLY:
                        part = maker;
                        break;
                    case MODEL_ONLY:
                        part = model2;
                        break;
                    case MAKE_MODEL: {
                        // With the make known and the model missing the join has one entry, giving
                        // the make alone with no separator; with both missing the part stays null.
                        Collection present = CollectionsKt.listOfNotNull(new String[]{maker, model2});
                        if (!present.isEmpty()) {
                            part = CollectionsKt.joinToString(present, deviceModelElem.getSeparator().getValue(), "", "", -1, "...", null);
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                if (elem instanceof RenameElement.PhotoSize) {
                    int width = photo.getWidth();
                    // Zero or negative dimensions count as unknown, and the size is omitted unless
                    // both are known.
                    Integer widthValue = width > 0 ? Integer.valueOf(width) : null;
                    int height = photo.getHeight();
                    Integer heightValue = height > 0 ? Integer.valueOf(height) : null;
                    if (widthValue != null && heightValue != null) {
                        part = formatSize(widthValue.intValue(), heightValue.intValue(), ((RenameElement.PhotoSize) elem).getFormat());
                    }
                } else if (elem instanceof RenameElement.AlbumName) {
                    // A non-blank album name wins; otherwise the element's non-blank fallback is
                    // used, else the element is dropped.
                    String albumName = photo.getBucketName();
                    if (albumName != null) {
                        if (!StringsKt.isBlank(albumName)) {
                            part = albumName;
                        }
                    }
                    if (part == null) {
                        String fallback = ((RenameElement.AlbumName) elem).getFallback();
                        if (!StringsKt.isBlank(fallback)) {
                            part = fallback;
                        }
                    }
                } else {
                    // Any RenameElement subtype not handled above ends here and throws.
                    if (!(elem instanceof RenameElement.OriginalFileName)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (((RenameElement.OriginalFileName) elem).getIncludeExtension()) {
                        part = photo.getDisplayName();
                    } else {
                        // Cuts at the last dot only, so IMG.1.jpg becomes IMG.1; a name without a
                        // dot is kept whole.
                        part = StringsKt.substringBeforeLast(photo.getDisplayName(), '.', photo.getDisplayName());
                    }
                }
            }
            if (part != null) {
                parts.add(part);
            }
        }
        // The separator goes only between kept parts, e.g. parts IMG and 3 with '_' give IMG_3.
        return CollectionsKt.joinToString(parts, template.getSeparator().getValue(), "", "", -1, "...", null);
    }

    /**
     * Builds a shared photo's base name with the same element rules as buildFileName but from the
     * share record: geo parts come only from locationDetails, the date only from dateTaken with no
     * added-date fallback, and width or height may be null as well as non-positive.
     */
    public static final String buildShareFileName(SharePhotoInfo shareInfo, RenameTemplate template, int index, LocationDetails locationDetails) {
        Intrinsics.checkNotNullParameter(shareInfo, "shareInfo");
        String originalName = shareInfo.fileName;
        Intrinsics.checkNotNullParameter(template, "template");
        Iterable elements = template.getElements();
        ArrayList parts = new ArrayList();
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            RenameElement element = (RenameElement) iterator.next();
            RenameElement elem = element;
            String part = null;
            if (elem instanceof RenameElement.CustomText) {
                String text = ((RenameElement.CustomText) elem).getText();
                if (!StringsKt.isBlank(text)) {
                    part = text;
                }
            } else if (elem instanceof RenameElement.GeoLocation) {
                // Without a location the geo element is dropped; the record has no province or
                // city of its own to use.
                if (locationDetails != null) {
                    String province = locationDetails.province;
                    String city = locationDetails.city;
                    RenameElement.GeoLocation geoElem = (RenameElement.GeoLocation) elem;
                    switch (geoElem.getMode()) {
                        case PROVINCE:
                            part = province;
                            break;
                        case PROVINCE_CITY:
                            part = provinceCity(province, city, geoElem.getSeparator().getValue());
                            break;
                        case CITY_ONLY:
                            part = city;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            } else if (elem instanceof RenameElement.AutoIncrement) {
                RenameElement.AutoIncrement autoIncrementElem = (RenameElement.AutoIncrement) elem;
                part = String.valueOf((index * autoIncrementElem.getStepValue()) + autoIncrementElem.getStartValue());
            } else if (elem instanceof RenameElement.PhotoDate) {
                // Used as-is as milliseconds; a null date drops the element.
                Long l = shareInfo.dateTaken;
                if (l != null) {
                    part = formatDateParts(l.longValue(), ((RenameElement.PhotoDate) elem).getFields(), ((RenameElement.PhotoDate) elem).getFormat());
                }
            } else if (elem instanceof RenameElement.DeviceModel) {
                String maker = shareInfo.make;
                if (maker == null || !isMeaningfulValue(maker)) {
                    maker = null;
                }
                String model2 = shareInfo.model;
                if (model2 == null || !isMeaningfulValue(model2)) {
                    model2 = null;
                }
                RenameElement.DeviceModel deviceModelElem = (RenameElement.DeviceModel) elem;
                switch (deviceModelElem.getMode()) {
                    case MAKE_ONLY:
                        part = maker;
                        break;
                    case MODEL_ONLY:
                        part = model2;
                        break;
                    case MAKE_MODEL: {
                        Collection present = CollectionsKt.listOfNotNull(new String[]{maker, model2});
                        if (!present.isEmpty()) {
                            part = CollectionsKt.joinToString(present, deviceModelElem.getSeparator().getValue(), "", "", -1, "...", null);
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else if (elem instanceof RenameElement.PhotoSize) {
                Integer width = shareInfo.width;
                // Null and non-positive dimensions are both treated as unknown.
                Integer widthValue = (width == null || width.intValue() <= 0) ? null : width;
                Integer height = shareInfo.height;
                Integer heightValue = (height == null || height.intValue() <= 0) ? null : height;
                if (widthValue != null && heightValue != null) {
                    part = formatSize(widthValue.intValue(), heightValue.intValue(), ((RenameElement.PhotoSize) elem).getFormat());
                }
            } else if (elem instanceof RenameElement.AlbumName) {
                String albumName = shareInfo.albumName;
                if (albumName != null) {
                    if (!StringsKt.isBlank(albumName)) {
                        part = albumName;
                    }
                }
                if (part == null) {
                    String fallback = ((RenameElement.AlbumName) elem).getFallback();
                    if (!StringsKt.isBlank(fallback)) {
                        part = fallback;
                    }
                }
            } else {
                if (!(elem instanceof RenameElement.OriginalFileName)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (((RenameElement.OriginalFileName) elem).getIncludeExtension()) {
                    part = originalName;
                } else {
                    String str = originalName;
                    // Searching back from the last index finds the last dot, so a.b.png gives a.b
                    // and a name without a dot stays whole, as in buildFileName.
                    int idx = StringsKt.lastIndexOf(str, '.', StringsKt.getLastIndex(str), false);
                    if (idx >= 0) {
                        String strSubstring = originalName.substring(0, idx);
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        part = strSubstring;
                    } else {
                        part = str;
                    }
                }
            }
            if (part != null) {
                parts.add(part);
            }
        }
        return CollectionsKt.joinToString(parts, template.getSeparator().getValue(), "", "", -1, "...", null);
    }

    /**
     * Computes the same names and groups as findNameConflicts and returns one preview item per
     * photo in list order, pairing the display name with the new name and position. An item is
     * flagged when its new name is shared with any other item, so every member of a duplicate
     * group is flagged, the first included.
     */
    public static ArrayList buildRenamePlan(List list, RenameTemplate renameTemplate) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterable<PhotoEntity> iterable = list;
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // i serves only as the counter of the second loop; i2 is the position in the first.
        int i = 0;
        int i2 = 0;
        for (Object obj : iterable) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PhotoEntity photo = (PhotoEntity) obj;
            int size = list.size();
            String baseName = buildFileName(photo, renameTemplate, i2, null);
            String extension = extractExtension(photo.getDisplayName());
            if (StringsKt.isBlank(baseName)) {
                baseName = ComposeHelpersKt.stringThenInt(i3, "photo_");
            }
            String fileName = ComposeHelpersKt.concatStrings(sanitizeFileName(baseName), extension);
            List arrayList = (List) linkedHashMap.get(fileName);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(fileName, arrayList);
            }
            arrayList.add(Integer.valueOf(i2));
            // The flag starts false because duplicates are known only after every name is built.
            items.add(new PreviewItem(photo.getDisplayName(), fileName, i2, false));
            i2 = i3;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((List) entry.getValue()).size() > 1) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        // Names reached by two or more positions; membership in this set decides each item's flag.
        Set keySet = linkedHashMap2.keySet();
        ArrayList items2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int size2 = items.size();
        while (i < size2) {
            Object obj2 = items.get(i);
            i++;
            PreviewItem item = (PreviewItem) obj2;
            // Items are rebuilt with the flag while order and positions stay as in the first pass;
            // e.g. new names a.jpg, b.jpg, a.jpg flag items 0 and 2 but not 1.
            items2.add(PreviewItem.copy(item, keySet.contains(item.newName)));
        }
        return items2;
    }

    /**
     * Share counterpart of buildRenamePlan: each item's location is looked up by its 0-based
     * position and passed to buildShareFileName, and the preview shows the record's original file
     * name. A position absent from the map yields a null location, dropping geo elements for that
     * item only.
     */
    public static final ArrayList buildSharePlan(List<SharePhotoInfo> list, RenameTemplate renameTemplate, Map<Integer, LocationDetails> map) {
        Intrinsics.checkNotNullParameter(list, "sharePhotos");
        Intrinsics.checkNotNullParameter(map, "locationMap");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterable<SharePhotoInfo> iterable = list;
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        int i2 = 0;
        for (Object obj : iterable) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SharePhotoInfo shareInfo = (SharePhotoInfo) obj;
            // The int position is boxed for the lookup, so map keys must be these 0-based
            // positions.
            LocationDetails locationDetails = map.get(i2);
            int size = list.size();
            String baseName = buildShareFileName(shareInfo, renameTemplate, i2, locationDetails);
            String extension = shareInfo.getExtension();
            if (StringsKt.isBlank(baseName)) {
                baseName = ComposeHelpersKt.stringThenInt(i3, "photo_");
            }
            String fileName = ComposeHelpersKt.concatStrings(sanitizeFileName(baseName), extension);
            List arrayList = (List) linkedHashMap.get(fileName);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(fileName, arrayList);
            }
            arrayList.add(Integer.valueOf(i2));
            items.add(new PreviewItem(shareInfo.fileName, fileName, i2, false));
            i2 = i3;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((List) entry.getValue()).size() > 1) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = linkedHashMap2.keySet();
        ArrayList items2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int size2 = items.size();
        while (i < size2) {
            Object obj2 = items.get(i);
            i++;
            PreviewItem item = (PreviewItem) obj2;
            items2.add(PreviewItem.copy(item, keySet.contains(item.newName)));
        }
        return items2;
    }

    /**
     * Returns the text from the last dot to the end, dot included, or .jpg when there is no dot.
     * Examples: photo.JPEG gives .JPEG with case kept, archive.tar.gz gives .gz, a name ending in
     * a dot gives just the dot, and .hidden gives the whole name.
     */
    public static final String extractExtension(String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        // The search runs backwards from the last index; an empty name has last index -1, finds
        // nothing, and so also gets .jpg.
        int dotIndex = StringsKt.lastIndexOf(displayName, '.', StringsKt.getLastIndex(displayName), false);
        if (dotIndex < 0) {
            return ".jpg";
        }
        String strSubstring = displayName.substring(dotIndex);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return strSubstring;
    }

    /**
     * True when at least one argument is positive; zero and negative both count as absent.
     */
    public static final boolean hasPositiveValue(long first, long second) {
        return first > 0 || second > 0;
    }

    /**
     * Rejects null, blank and common placeholder strings so metadata holding them is treated as
     * missing.
     */
    public static final boolean isMeaningfulValue(String value) {
        if (value == null || StringsKt.isBlank(value)) {
            return false;
        }
        String trimmed = StringsKt.trim(value).toString();
        // Compared case-insensitively with the trimmed value, so ' Unknown ', NULL and N/A are
        // rejected, while values that only contain them, such as unknown-cam, pass.
        List placeholders = CollectionsKt.listOf(new String[]{"-", "--", "---", "unknown", "null", "n/a", "none"});
        if (trimmed.length() <= 0) {
            return false;
        }
        Iterable iterable = (Iterable) placeholders;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (StringsKt.equals(trimmed, (String) it.next(), true)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Each of / \ : * ? " < > | becomes an underscore, surrounding whitespace is trimmed, then
     * trailing dots are removed. Example: ' a:b?. ' becomes 'a_b_. ' then 'a_b_.' then a_b_. A
     * name made only of dots or spaces becomes empty.
     */
    public static final String sanitizeFileName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String replaced = pattern.matcher(name).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        // Trimming first lets dots hidden behind trailing spaces be removed, e.g. 'x. ' becomes x;
        // spaces before removed dots stay, so 'x .' becomes 'x ', and leading or inner dots are
        // kept.
        return StringsKt.trimEnd(StringsKt.trim(replaced).toString(), '.');
    }
}
