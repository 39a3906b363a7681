package app.menu;

public final class MenuUtilA {}
