package app.menu;

public final class MenuUtilC {}
