package app.menu;

public final class MenuUtilD {}
