package photogrid;

/**
 * One entry of the photo grid: a section header (GridHeader) or a photo (GridPhoto). The grid
 * builders handle only these two kinds.
 */
public interface GridItem {
}
