/*
 * Holds a weather result in public fields without accessors: error, status and date strings and a
 * list of Results, each with city, pm25, Index and Weather_data lists.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

public class WeatherBean implements Serializable {

    /**
     * The inner classes here are non-static, so each instance needs an enclosing WeatherBean.
     */
    public class Weather_data{
        public String date;
        public String dayPictureUrl;
        public String nightPictureUrl;
        public String weather;
        public String wind;
        public String temperature;
    }

    public class Index{
        public String des;
        public String tipt;
        public String title;
        public String zs;
    }

    public String error;
    public String status;
    public String date;
    public List<Results> results;

    public class Results{
        public String currentCity;
        public String pm25;
        public List<Index> index;
        public List<Weather_data> weather_data;
    }

}
