package app.menu;

public final class MenuStateHolder {}
