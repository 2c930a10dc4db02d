package unnamed;

/**
 * What a component needs besides its context.
 */
public interface ComponentDependency {
}
