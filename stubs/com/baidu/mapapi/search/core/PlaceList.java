// Part of the stand-in for the Baidu search/location SDK (SDK not served by any registry here): the place list (places.tsv) its answers come from.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceList {
  private static final double EARTH_RADIUS = 6371000.0;
  private static List<Place> places;

  private PlaceList() {
  }

  public static final class Place {
    public final String name;
    /** A category word such as 学校, 地铁, 医院; keyword search matches it too. */
    public final String type;
    public final String address;
    public final String province;
    public final String city;
    public final String district;
    public final LatLng location;

    Place(String[] f) {
      name = f[0];
      type = f[1];
      address = f[2];
      province = f[3];
      city = f[4];
      district = f[5];
      location = new LatLng(Double.parseDouble(f[6]), Double.parseDouble(f[7]));
    }

    public PoiInfo toPoiInfo() {
      PoiInfo info = new PoiInfo();
      info.name = name;
      info.address = address;
      info.location = location;
      return info;
    }
  }

  public static synchronized List<Place> all() {
    if (places == null) {
      List<Place> list = new ArrayList<>();
      try {
        BufferedReader in = new BufferedReader(new InputStreamReader(
            PlaceList.class.getResourceAsStream("/com/baidu/mapapi/search/places.tsv"), "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
          if (!line.isEmpty() && !line.startsWith("#")) {
            list.add(new Place(line.split("\t")));
          }
        }
        in.close();
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
      places = Collections.unmodifiableList(list);
    }
    return places;
  }

  /** The place with this name, or null. */
  public static Place named(String name) {
    for (Place place : all()) {
      if (place.name.equals(name)) {
        return place;
      }
    }
    return null;
  }

  /**
   * Whether the place lies in the given city; the text may be the city ("深圳" or "深圳市"), a
   * district, or a longer region text that contains one ("广东省深圳市南山区..."). Empty means anywhere.
   */
  public static boolean inCity(Place place, String city) {
    if (city == null || city.isEmpty()) {
      return true;
    }
    return city.contains(place.city) || place.city.contains(city)
        || city.contains(place.district) || place.district.contains(city);
  }

  /**
   * Whether the keyword names the place: its name, category or address contains the keyword, or
   * the keyword (e.g. a full address) contains its name or address. Empty matches every place.
   */
  public static boolean matches(Place place, String keyword) {
    if (keyword == null || keyword.isEmpty()) {
      return true;
    }
    return place.name.contains(keyword) || place.type.contains(keyword) || place.address.contains(keyword)
        || keyword.contains(place.name) || keyword.contains(place.address);
  }

  /** Great-circle (haversine) distance in metres. */
  public static double distance(LatLng a, LatLng b) {
    double dLat = Math.toRadians(b.latitude - a.latitude);
    double dLng = Math.toRadians(b.longitude - a.longitude);
    double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
    return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
  }

  /** Places within radius metres of the point, nearest first. */
  public static List<Place> near(final LatLng point, double radius) {
    List<Place> list = new ArrayList<>();
    for (Place place : all()) {
      if (distance(point, place.location) <= radius) {
        list.add(place);
      }
    }
    Collections.sort(list, (a, b) -> Double.compare(distance(point, a.location), distance(point, b.location)));
    return list;
  }
}
