package unnamed;

public final class ToggleMessage {}
