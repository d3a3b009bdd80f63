package app.ads3;

/**
 * AdInteractionListener2 as the app names it.
 */
public interface AdInteractionListener extends AdInteractionListener2 {
}
