package app.menu;

public final class MenuUtilB {}
