package app.tracking;

import app.json.GenericType;
import java.util.List;
import java.util.Map;

public final class MapListTypeToken extends GenericType<List<Map<String, ? extends Object>>> {
}
