/*
 * Two transition styles, Hero and Fade, carrying no other data.
 */
package photoviewer;

public enum TransitionType {
    Hero,
    Fade;

    TransitionType() {
    }
}
