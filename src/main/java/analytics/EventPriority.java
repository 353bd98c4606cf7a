package analytics;

/** How urgent an analytics event is; every event the app records is of normal priority. */
public enum EventPriority {
    NORMAL
}
