package options;

/** The text-spacing option as TodoUi and CompletedTodoUi name it; E6.TextSpaceOption implements it. */
public interface TextSpacing {
}
