/*
 * Stand-in web server for tests and local runs: a small HTTP server on 127.0.0.1 that answers every
 * endpoint the app's network layer (api.ApiService, FaceitDataRequestsApi,
 * FaceitUnauthorizedRequestsApi, SteamChartRequestsApi) calls, from the JSON data set in
 * resources/stubserver/ (faceit.json, steam.json, lol.json, wot.json, steamcharts.json).
 *
 * Path prefixes, the same as RetroClient uses when -Dfaceit.baseUrl=<base> is set:
 *   faceit-data/   FACEIT Data API (players, stats, search, rankings, hubs, championships, ...)
 *   faceit-stats/  FACEIT match history (bare JSON array)
 *   faceit-api/    friends, followers, subscriptions
 *   steam/         Steam Web API        lol/  LoL static data
 *   wot-<server>/  World of Tanks API   steamcharts/  player counts for the online chart
 * Ids, nicknames and search texts pick the records, offset and limit page them, and an unknown id
 * gets the service's error body with status 404. Keys are accepted and not checked.
 *
 * Start: java -cp <gson jar>:<classes and resources> robin.vitalij.faceitassistant.stubserver.StubServer [port]
 * (port 0 or none = a free port); it prints the base URL.
 */
package robin.vitalij.faceitassistant.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public final class StubServer {
  private static final Gson GSON = new Gson();

  private final JsonObject faceit = load("faceit");
  private final JsonObject steam = load("steam");
  private final JsonObject lol = load("lol");
  private final JsonObject wot = load("wot");
  private final JsonObject charts = load("steamcharts");

  private StubServer() {
  }

  /** Starts the server on 127.0.0.1 (port 0 = a free port); stop it with server.stop(0). */
  public static HttpServer start(int port) throws IOException {
    StubServer stub = new StubServer();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", stub::handle);
    server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
      Thread thread = new Thread(runnable, "stub-server");
      thread.setDaemon(true);
      return thread;
    }));
    server.start();
    return server;
  }

  /** The base URL to give the app as -Dfaceit.baseUrl. */
  public static String baseUrl(HttpServer server) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public static void main(String[] args) throws IOException {
    HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println(baseUrl(server));
  }

  private static JsonObject load(String name) {
    InputStream stream = StubServer.class.getResourceAsStream("/stubserver/" + name + ".json");
    if (stream == null) {
      throw new IllegalStateException("stubserver/" + name + ".json is not on the class path");
    }
    try (InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
      return JsonParser.parseReader(reader).getAsJsonObject();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Status and body of one answer. */
  private static final class Reply {
    final int status;
    final JsonElement body;

    Reply(int status, JsonElement body) {
      this.status = status;
      this.body = body;
    }
  }

  private static Reply ok(JsonElement body) {
    return new Reply(200, body);
  }

  private static final AtomicInteger OPEN_CALLS = new AtomicInteger();
  private static volatile long lastAnswer;

  /** Whether no call is open and none was answered for the time: the app's chains of calls have ended. */
  public static boolean quietFor(long millis) {
    return OPEN_CALLS.get() == 0 && System.currentTimeMillis() - lastAnswer >= millis;
  }

  private void handle(HttpExchange exchange) throws IOException {
    OPEN_CALLS.incrementAndGet();
    try {
      answer(exchange);
    } finally {
      lastAnswer = System.currentTimeMillis();
      OPEN_CALLS.decrementAndGet();
    }
  }

  private void answer(HttpExchange exchange) throws IOException {
    Reply reply;
    try {
      List<String> path = new ArrayList<>();
      for (String part : exchange.getRequestURI().getRawPath().split("/")) {
        if (!part.isEmpty()) {
          path.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
        }
      }
      Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
      String service = path.isEmpty() ? "" : path.remove(0);
      if (service.equals("faceit-data")) {
        reply = faceitData(path, query);
      } else if (service.equals("faceit-stats")) {
        reply = faceitStats(path, query);
      } else if (service.equals("faceit-api")) {
        reply = faceitSite(path, query);
      } else if (service.equals("steam")) {
        reply = steam(path, query);
      } else if (service.equals("lol")) {
        reply = lol(path);
      } else if (service.startsWith("wot-")) {
        reply = wot(path, query);
      } else if (service.equals("steamcharts")) {
        reply = steamCharts(path);
      } else {
        reply = faceitNotFound();
      }
    } catch (RuntimeException e) {
      JsonObject error = new JsonObject();
      error.addProperty("error", String.valueOf(e));
      reply = new Reply(500, error);
    }
    byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(reply.status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static Map<String, String> parseQuery(String rawQuery) {
    Map<String, String> query = new HashMap<>();
    if (rawQuery != null) {
      for (String pair : rawQuery.split("&")) {
        int eq = pair.indexOf('=');
        String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
        query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  private static boolean matches(List<String> path, String... pattern) {
    if (path.size() != pattern.length) {
      return false;
    }
    for (int i = 0; i < pattern.length; i++) {
      if (!pattern[i].equals("*") && !pattern[i].equals(path.get(i))) {
        return false;
      }
    }
    return true;
  }

  private static int intParam(Map<String, String> query, String name, int fallback) {
    try {
      return Integer.parseInt(query.getOrDefault(name, ""));
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  private static boolean containsText(String value, String text) {
    return text == null || value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
  }

  private static boolean sameOrUnset(String value, String wanted) {
    return wanted == null || wanted.isEmpty() || value.equalsIgnoreCase(wanted);
  }

  private static String str(JsonObject object, String name) {
    JsonElement value = object == null ? null : object.get(name);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  private static JsonObject obj(JsonObject parent, String name) {
    JsonElement value = parent.get(name);
    return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
  }

  /** FACEIT list answer: {"items": [...], "start": offset, "end": offset + count}. */
  private static Reply page(List<JsonElement> all, Map<String, String> query) {
    int offset = Math.max(0, intParam(query, "offset", 0));
    int limit = Math.max(0, intParam(query, "limit", 20));
    JsonArray items = new JsonArray();
    for (int i = offset; i < all.size() && i < offset + limit; i++) {
      items.add(all.get(i));
    }
    JsonObject body = new JsonObject();
    body.add("items", items);
    body.addProperty("start", offset);
    body.addProperty("end", offset + items.size());
    return ok(body);
  }

  private static Reply faceitNotFound() {
    JsonObject error = new JsonObject();
    error.addProperty("message", "The resource was not found.");
    error.addProperty("code", "err_nf0");
    error.addProperty("http_status", 404);
    error.add("parameters", new JsonObject());
    JsonArray errors = new JsonArray();
    errors.add(error);
    JsonObject body = new JsonObject();
    body.add("errors", errors);
    return new Reply(404, body);
  }

  private static Reply orNotFound(JsonElement found) {
    return found == null || found.isJsonNull() ? faceitNotFound() : ok(found);
  }

  private List<JsonElement> values(String table, Predicate<JsonObject> filter) {
    List<JsonElement> list = new ArrayList<>();
    for (Map.Entry<String, JsonElement> entry : faceit.getAsJsonObject(table).entrySet()) {
      if (filter.test(entry.getValue().getAsJsonObject())) {
        list.add(entry.getValue());
      }
    }
    return list;
  }

  private JsonObject player(String playerId) {
    return obj(faceit.getAsJsonObject("players"), playerId);
  }

  // FACEIT Data API

  private Reply faceitData(List<String> path, Map<String, String> query) {
    if (matches(path, "games")) {
      List<JsonElement> games = new ArrayList<>();
      faceit.getAsJsonArray("games").forEach(games::add);
      return page(games, query);
    }
    if (matches(path, "players", "*")) {
      return orNotFound(player(path.get(1)));
    }
    if (matches(path, "players", "*", "stats", "*")) {
      JsonObject stats = obj(faceit.getAsJsonObject("stats"), path.get(1));
      return orNotFound(stats == null ? null : stats.get(path.get(3)));
    }
    if (matches(path, "players", "*", "hubs") || matches(path, "players", "*", "tournaments")) {
      JsonObject competitions = obj(faceit.getAsJsonObject("competitions"), path.get(1));
      if (competitions == null) {
        return faceitNotFound();
      }
      List<JsonElement> list = new ArrayList<>();
      for (JsonElement id : competitions.getAsJsonArray(path.get(2))) {
        list.add(path.get(2).equals("hubs") ? expandHub(id.getAsString()) : faceit.getAsJsonObject("tournaments").get(id.getAsString()));
      }
      return page(list, query);
    }
    if (matches(path, "search", "*")) {
      return search(path.get(1), query);
    }
    if (matches(path, "championships", "*")) {
      return orNotFound(faceit.getAsJsonObject("championships").get(path.get(1)));
    }
    if (matches(path, "championships", "*", "matches") || matches(path, "hubs", "*", "matches")) {
      if (!faceit.getAsJsonObject(path.get(0)).has(path.get(1))) {
        return faceitNotFound();
      }
      List<JsonElement> list = new ArrayList<>();
      for (Map.Entry<String, JsonElement> match : faceit.getAsJsonObject("matches").entrySet()) {
        JsonObject details = match.getValue().getAsJsonObject().getAsJsonObject("details");
        if (str(details, "competition_id").equals(path.get(1))) {
          list.add(details);
        }
      }
      list.sort((a, b) -> Long.compare(b.getAsJsonObject().get("started_at").getAsLong(), a.getAsJsonObject().get("started_at").getAsLong()));
      return page(list, query);
    }
    if (matches(path, "championships", "*", "subscriptions")) {
      JsonArray subscriptions = faceit.getAsJsonObject("championship_subscriptions").getAsJsonArray(path.get(1));
      if (subscriptions == null) {
        return faceitNotFound();
      }
      List<JsonElement> list = new ArrayList<>();
      for (JsonElement element : subscriptions) {
        JsonObject subscription = element.getAsJsonObject().deepCopy();
        JsonObject team = expandTeam(str(subscription, "team_id"));
        subscription.remove("team_id");
        subscription.addProperty("leader", str(team, "leader"));
        subscription.addProperty("coach", "");
        subscription.addProperty("coleader", "");
        subscription.add("team", team);
        list.add(subscription);
      }
      return page(list, query);
    }
    if (matches(path, "organizers", "*")) {
      return orNotFound(faceit.getAsJsonObject("organizers").get(path.get(1)));
    }
    if (matches(path, "hubs", "*")) {
      return orNotFound(expandHub(path.get(1)));
    }
    if (matches(path, "hubs", "*", "members")) {
      JsonObject hub = obj(faceit.getAsJsonObject("hubs"), path.get(1));
      if (hub == null) {
        return faceitNotFound();
      }
      List<JsonElement> list = new ArrayList<>();
      for (JsonElement element : hub.getAsJsonArray("members")) {
        JsonObject member = element.getAsJsonObject();
        JsonObject player = player(str(member, "user_id"));
        JsonObject item = new JsonObject();
        item.addProperty("user_id", str(member, "user_id"));
        item.addProperty("nickname", str(player, "nickname"));
        item.addProperty("avatar", str(player, "avatar"));
        item.addProperty("faceit_url", str(player, "faceit_url"));
        item.add("roles", member.get("roles"));
        list.add(item);
      }
      return page(list, query);
    }
    if (matches(path, "hubs", "*", "stats")) {
      JsonObject stats = obj(faceit.getAsJsonObject("hub_stats"), path.get(1));
      if (stats == null) {
        return faceitNotFound();
      }
      List<JsonElement> players = new ArrayList<>();
      stats.getAsJsonArray("players").forEach(players::add);
      JsonObject body = new JsonObject();
      body.addProperty("game", str(stats, "game"));
      body.add("players", page(players, query).body.getAsJsonObject().get("items"));
      return ok(body);
    }
    if (matches(path, "rules", "*")) {
      JsonObject hub = obj(faceit.getAsJsonObject("hubs"), path.get(1));
      String ruleId = hub == null ? path.get(1) : str(hub, "rule_id");
      return orNotFound(faceit.getAsJsonObject("rules").get(ruleId));
    }
    if (matches(path, "tournaments")) {
      String game = query.get("game");
      return page(values("tournaments", t -> sameOrUnset(str(t, "game_id"), game)), query);
    }
    if (matches(path, "tournaments", "*")) {
      JsonObject tournament = obj(faceit.getAsJsonObject("tournaments"), path.get(1));
      if (tournament == null) {
        return faceitNotFound();
      }
      JsonObject expanded = tournament.deepCopy();
      expanded.add("organizer_data", faceit.getAsJsonObject("organizers").get(str(tournament, "organizer_id")));
      return ok(expanded);
    }
    if (matches(path, "matches", "*") || matches(path, "matches", "*", "stats")) {
      JsonObject match = obj(faceit.getAsJsonObject("matches"), path.get(1));
      return orNotFound(match == null ? null : match.get(path.size() == 2 ? "details" : "stats"));
    }
    if (matches(path, "rankings", "games", "*", "regions", "*")) {
      return page(ranking(path.get(2), path.get(4), query.get("country")), query);
    }
    if (matches(path, "rankings", "games", "*", "regions", "*", "players", "*")) {
      List<JsonElement> ranking = ranking(path.get(2), path.get(4), query.get("country"));
      for (int i = 0; i < ranking.size(); i++) {
        if (str(ranking.get(i).getAsJsonObject(), "player_id").equals(path.get(6))) {
          Map<String, String> window = new HashMap<>();
          window.put("offset", String.valueOf(Math.max(0, i - 10)));
          window.put("limit", String.valueOf(intParam(query, "limit", 20)));
          JsonObject body = page(ranking, window).body.getAsJsonObject();
          body.addProperty("position", i + 1);
          return ok(body);
        }
      }
      return faceitNotFound();
    }
    return faceitNotFound();
  }

  private JsonObject expandHub(String hubId) {
    JsonObject hub = obj(faceit.getAsJsonObject("hubs"), hubId);
    if (hub == null) {
      return null;
    }
    JsonObject expanded = hub.deepCopy();
    expanded.remove("members");
    expanded.add("organizer_data", faceit.getAsJsonObject("organizers").get(str(hub, "organizer_id")));
    JsonObject gameData = new JsonObject();
    gameData.addProperty("game_id", str(hub, "game_id"));
    gameData.addProperty("avatar", "");
    expanded.add("game_data", gameData);
    return expanded;
  }

  private JsonObject expandTeam(String teamId) {
    JsonObject team = faceit.getAsJsonObject("teams").getAsJsonObject(teamId).deepCopy();
    JsonArray members = new JsonArray();
    for (JsonElement id : team.getAsJsonArray("members")) {
      JsonObject player = player(id.getAsString());
      JsonObject game = obj(player.getAsJsonObject("games"), str(team, "game"));
      JsonObject member = new JsonObject();
      member.addProperty("user_id", id.getAsString());
      member.addProperty("nickname", str(player, "nickname"));
      member.addProperty("avatar", str(player, "avatar"));
      member.addProperty("country", str(player, "country"));
      member.addProperty("membership_type", str(player, "membership_type"));
      member.addProperty("skill_level", game == null ? 1 : game.get("skill_level").getAsInt());
      member.addProperty("faceit_url", str(player, "faceit_url"));
      members.add(member);
    }
    team.add("members", members);
    return team;
  }

  /**
   * Players who play the game in the region (and country), best elo first, with positions. A
   * parent game (League of Legends) ranks the players of its regional games.
   */
  private List<JsonElement> ranking(String gameId, String region, String country) {
    List<String> ranked = new ArrayList<>();
    for (JsonElement listed : faceit.getAsJsonArray("games")) {
      if (str(listed.getAsJsonObject(), "game_id").equals(gameId) || str(listed.getAsJsonObject(), "parent_game_id").equals(gameId)) {
        ranked.add(str(listed.getAsJsonObject(), "game_id"));
      }
    }
    List<JsonObject> entries = new ArrayList<>();
    for (JsonElement element : values("players", p -> true)) {
      JsonObject player = element.getAsJsonObject();
      JsonObject game = null;
      for (String id : ranked) {
        JsonObject played = obj(player.getAsJsonObject("games"), id);
        if (game == null && played != null && sameOrUnset(str(played, "region"), region)) {
          game = played;
        }
      }
      if (game != null && sameOrUnset(str(player, "country"), country)) {
        JsonObject entry = new JsonObject();
        entry.addProperty("player_id", str(player, "player_id"));
        entry.addProperty("nickname", str(player, "nickname"));
        entry.addProperty("country", str(player, "country"));
        entry.addProperty("faceit_elo", game.get("faceit_elo").getAsInt());
        entry.addProperty("game_skill_level", game.get("skill_level").getAsInt());
        entries.add(entry);
      }
    }
    entries.sort((a, b) -> b.get("faceit_elo").getAsInt() - a.get("faceit_elo").getAsInt());
    List<JsonElement> list = new ArrayList<>();
    for (JsonObject entry : entries) {
      entry.addProperty("position", list.size() + 1);
      list.add(entry);
    }
    return list;
  }

  private Reply search(String type, Map<String, String> query) {
    String game = query.get("game");
    String region = query.get("region");
    List<JsonElement> list = new ArrayList<>();
    switch (type) {
      case "players":
        for (JsonElement element : values("players", p -> containsText(str(p, "nickname"), query.get("nickname")))) {
          JsonObject player = element.getAsJsonObject();
          JsonObject item = new JsonObject();
          for (String name : Arrays.asList("player_id", "nickname", "country", "avatar")) {
            item.addProperty(name, str(player, name));
          }
          item.addProperty("status", "AVAILABLE");
          item.addProperty("verified", false);
          JsonArray games = new JsonArray();
          for (Map.Entry<String, JsonElement> entry : player.getAsJsonObject("games").entrySet()) {
            JsonObject gameItem = new JsonObject();
            gameItem.addProperty("name", entry.getKey());
            gameItem.addProperty("skill_level", entry.getValue().getAsJsonObject().get("skill_level").getAsInt());
            games.add(gameItem);
          }
          item.add("games", games);
          list.add(item);
        }
        return page(list, query);
      case "organizers":
        return page(values("organizers", o -> containsText(str(o, "name"), query.get("name"))), query);
      case "teams":
        for (JsonElement element : values("teams", t -> containsText(str(t, "name"), query.get("nickname")) && sameOrUnset(str(t, "game"), game))) {
          JsonObject team = element.getAsJsonObject();
          JsonObject item = new JsonObject();
          for (String name : Arrays.asList("team_id", "name", "avatar", "game", "chat_room_id", "faceit_url")) {
            item.addProperty(name, str(team, name));
          }
          item.add("verified", team.get("verified"));
          list.add(item);
        }
        return page(list, query);
      case "hubs":
      case "championships":
      case "tournaments":
        String idName = type.equals("hubs") ? "hub_id" : type.equals("championships") ? "championship_id" : "tournament_id";
        for (JsonElement element : values(type, c -> containsText(str(c, "name"), query.get("name"))
            && sameOrUnset(str(c, "game_id"), game) && sameOrUnset(str(c, "region"), region))) {
          list.add(competition(type, idName, element.getAsJsonObject()));
        }
        return page(list, query);
      default:
        return faceitNotFound();
    }
  }

  private JsonObject competition(String type, String idName, JsonObject source) {
    JsonObject organizer = faceit.getAsJsonObject("organizers").getAsJsonObject(str(source, "organizer_id"));
    JsonObject item = new JsonObject();
    item.addProperty("competition_id", str(source, idName));
    item.addProperty("competition_type", type.substring(0, type.length() - 1));
    item.addProperty("name", str(source, "name"));
    item.addProperty("game", str(source, "game_id"));
    item.addProperty("region", str(source, "region"));
    item.addProperty("organizer_id", str(source, "organizer_id"));
    item.addProperty("organizer_name", str(organizer, "name"));
    item.addProperty("organizer_type", str(organizer, "type"));
    if (type.equals("hubs")) {
      item.addProperty("status", "ongoing");
      item.addProperty("slots", 0);
      item.addProperty("number_of_members", source.get("players_joined").getAsInt());
    } else if (type.equals("championships")) {
      item.addProperty("status", str(source, "status"));
      item.addProperty("slots", source.get("slots").getAsInt());
      item.add("started_at", source.get("championship_start"));
      item.addProperty("number_of_members", source.get("current_subscriptions").getAsInt());
    } else {
      item.addProperty("status", str(source, "status"));
      item.addProperty("slots", source.get("number_of_players").getAsInt());
      item.add("started_at", source.get("started_at"));
      item.addProperty("number_of_members", source.get("number_of_players_joined").getAsInt());
      item.addProperty("players_checkedin", source.get("number_of_players_checkedin").getAsInt());
    }
    return item;
  }

  // FACEIT match history: stats/time/users/{player}/games/{game}?size=

  private Reply faceitStats(List<String> path, Map<String, String> query) {
    if (!matches(path, "stats", "time", "users", "*", "games", "*")) {
      return faceitNotFound();
    }
    JsonObject history = obj(faceit.getAsJsonObject("history"), path.get(3));
    if (history == null) {
      return faceitNotFound();
    }
    JsonArray all = history.has(path.get(5)) ? history.getAsJsonArray(path.get(5)) : new JsonArray();
    int size = intParam(query, "size", 20);
    JsonArray items = new JsonArray();
    for (int i = 0; i < all.size() && i < size; i++) {
      items.add(all.get(i));
    }
    return ok(items);
  }

  // FACEIT site API: friends, followers, subscriptions (paged by page index and limit)

  private Reply faceitSite(List<String> path, Map<String, String> query) {
    boolean friends = matches(path, "friends", "v1", "users", "*");
    boolean followers = matches(path, "followers", "v1", "users", "*", "followers");
    boolean following = matches(path, "followers", "v1", "users", "*", "following");
    JsonObject player = path.size() > 3 ? player(path.get(3)) : null;
    if (!(friends || followers || following) || player == null) {
      return faceitNotFound();
    }
    JsonArray ids = friends ? player.getAsJsonArray("friends_ids")
        : faceit.getAsJsonObject("follows").getAsJsonObject(path.get(3)).getAsJsonArray(followers ? "followers" : "following");
    int limit = intParam(query, "limit", 100);
    int from = intParam(query, "page", 0) * limit;
    JsonArray results = new JsonArray();
    for (int i = from; i < ids.size() && i < from + limit; i++) {
      String id = ids.get(i).getAsString();
      JsonObject user = player(id);
      JsonObject organizer = user == null ? obj(faceit.getAsJsonObject("organizers"), id) : null;
      JsonObject item = new JsonObject();
      item.addProperty(friends ? "_id" : "id", id);
      item.addProperty("guid", id);
      item.addProperty("avatar", str(user != null ? user : organizer, "avatar"));
      if (friends) {
        item.addProperty("nickname", str(user, "nickname"));
        item.addProperty("country", str(user, "country"));
        item.addProperty("status", "offline");
        item.addProperty("flag", "");
      } else {
        item.addProperty("type", user != null ? "user" : "organization");
        item.addProperty("name", user != null ? str(user, "nickname") : str(organizer, "name"));
        if (followers) {
          item.addProperty("description", str(user != null ? user : organizer, "description"));
          item.addProperty("cover", "");
          item.addProperty("published", true);
          item.addProperty("partner", false);
          item.addProperty("featured", false);
          JsonArray games = new JsonArray();
          if (user != null) {
            user.getAsJsonObject("games").keySet().forEach(games::add);
          }
          item.add("games", games);
          item.add("regions", new JsonArray());
          item.addProperty("followersCount", user != null ? faceit.getAsJsonObject("follows").getAsJsonObject(id).getAsJsonArray("followers").size() : 0);
        } else {
          item.addProperty("nickname", user != null ? str(user, "nickname") : str(organizer, "name"));
          item.addProperty("country", str(user, "country"));
        }
      }
      results.add(item);
    }
    JsonObject body = new JsonObject();
    if (friends) {
      body.add("payload", results);
    } else {
      JsonObject payload = new JsonObject();
      payload.add("results", results);
      body.add("payload", payload);
    }
    return ok(body);
  }

  // Steam Web API

  private Reply steam(List<String> path, Map<String, String> query) {
    if (matches(path, "IEconDOTA2_570", "GetHeroes", "v1") || matches(path, "IEconDOTA2_570", "GetGameItems", "v1")) {
      boolean heroes = path.get(1).equals("GetHeroes");
      JsonObject result = new JsonObject();
      result.add(heroes ? "heroes" : "items", steam.get(heroes ? "heroes" : "items"));
      result.addProperty("status", 200);
      JsonObject body = new JsonObject();
      body.add("result", result);
      return ok(body);
    }
    if (matches(path, "ISteamUser", "GetPlayerSummaries", "v0002")) {
      JsonArray players = new JsonArray();
      for (String id : query.getOrDefault("steamids", "").split(",")) {
        JsonElement profile = steam.getAsJsonObject("profiles").get(id.trim());
        if (profile != null) {
          players.add(profile);
        }
      }
      JsonObject response = new JsonObject();
      response.add("players", players);
      JsonObject body = new JsonObject();
      body.add("response", response);
      // When none of the ids is known, this stub answers with status 404, whereas the Steam Web
      // API answers 200 with an empty players array.
      return new Reply(players.size() == 0 ? 404 : 200, body);
    }
    if (matches(path, "ISteamUserStats", "GetUserStatsForGame", "v0002")) {
      JsonElement stats = steam.getAsJsonObject("stats").get(query.getOrDefault("steamid", ""));
      JsonObject body = new JsonObject();
      if (stats == null) {
        JsonObject error = new JsonObject();
        error.addProperty("error", "Requested user has no stats");
        error.addProperty("success", false);
        body.add("playerstats", error);
        return new Reply(404, body);
      }
      body.add("playerstats", stats);
      return ok(body);
    }
    JsonObject body = new JsonObject();
    body.addProperty("error", "Unknown method");
    return new Reply(404, body);
  }

  // League of Legends static data: cdn/{version}/data/{locale}/champion.json or item.json

  private Reply lol(List<String> path) {
    // Every version and locale gets the same data here, whereas Data Dragon serves a separate file
    // for each version and locale.
    if (matches(path, "cdn", "*", "data", "*", "champion.json")) {
      return ok(lol.get("champions"));
    }
    if (matches(path, "cdn", "*", "data", "*", "item.json")) {
      return ok(lol.get("items"));
    }
    JsonObject body = new JsonObject();
    body.addProperty("error", "Not found");
    return new Reply(404, body);
  }

  // World of Tanks API (every server shares the data set)

  private Reply wot(List<String> path, Map<String, String> query) {
    JsonObject data = new JsonObject();
    if (matches(path, "wot", "encyclopedia", "vehicles")) {
      data = wot.getAsJsonObject("tanks");
    } else if (matches(path, "wot", "account", "info") || matches(path, "wot", "clans", "accountinfo")
        || matches(path, "wot", "tanks", "stats")) {
      String table = path.get(1).equals("account") ? "accounts" : path.get(1).equals("clans") ? "clans" : "tank_stats";
      for (String id : query.getOrDefault("account_id", "").split(",")) {
        JsonElement record = wot.getAsJsonObject(table).get(id.trim());
        // An unknown account id fails the whole call here with INVALID_ACCOUNT_ID. The World of
        // Tanks API instead answers with status ok and null as the data for that id.
        if (record == null) {
          return wotError(404, "account_id", "INVALID_ACCOUNT_ID", 407, query.get("account_id"));
        }
        if (table.equals("tank_stats") && query.containsKey("tank_id")) {
          List<String> tanks = Arrays.asList(query.get("tank_id").split(","));
          JsonArray filtered = new JsonArray();
          for (JsonElement tank : record.getAsJsonArray()) {
            if (tanks.contains(tank.getAsJsonObject().get("tank_id").getAsString())) {
              filtered.add(tank);
            }
          }
          record = filtered.size() == 0 ? JsonNull.INSTANCE : filtered;
        }
        data.add(id.trim(), record);
      }
    } else {
      return wotError(404, null, "METHOD_NOT_FOUND", 404, null);
    }
    JsonObject meta = new JsonObject();
    meta.addProperty("count", data.size());
    JsonObject body = new JsonObject();
    body.addProperty("status", "ok");
    body.add("meta", meta);
    body.add("data", data);
    return ok(body);
  }

  private static Reply wotError(int status, String field, String message, int code, String value) {
    JsonObject error = new JsonObject();
    error.addProperty("field", field);
    error.addProperty("message", message);
    error.addProperty("code", code);
    error.addProperty("value", value);
    JsonObject body = new JsonObject();
    body.addProperty("status", "error");
    body.add("error", error);
    return new Reply(status, body);
  }

  // Player counts: app/{steam app id}

  private Reply steamCharts(List<String> path) {
    JsonObject body = new JsonObject();
    JsonElement chart = matches(path, "app", "*") ? charts.get(path.get(1)) : null;
    if (chart != null) {
      // The chart's daily points are moved to end an hour ago, so the app's ranges (48 h, 7 days, ...) hold points.
      chart = chart.deepCopy();
      JsonArray points = chart.getAsJsonObject().getAsJsonArray("chart");
      long shift = System.currentTimeMillis() - 3600000L - points.get(points.size() - 1).getAsJsonArray().get(0).getAsLong();
      for (JsonElement point : points) {
        point.getAsJsonArray().set(0, new JsonPrimitive(point.getAsJsonArray().get(0).getAsLong() + shift));
      }
    }
    body.addProperty("status", chart == null ? "error" : "ok");
    body.add("data", chart == null ? JsonNull.INSTANCE : chart);
    return new Reply(chart == null ? 404 : 200, body);
  }
}
