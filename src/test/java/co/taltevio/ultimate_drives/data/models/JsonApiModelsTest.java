/*
 * Parses JSON:API documents through the app's shared Moshi instance. The tests check that
 * relationships are filled from the "included" array, that Pagination reads paging meta, and that
 * error documents give their field errors. json() lets the literals use single quotes for
 * readability.
 */
package co.taltevio.ultimate_drives.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.taltevio.ultimate_drives.utils.JsonSerializer;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import moe.banana.jsonapi2.ArrayDocument;

import org.junit.Test;

public class JsonApiModelsTest {

    private final Moshi moshi = JsonSerializer.getInstance().getMoshi();

    /**
     * Every single quote becomes a double quote, so no value in these literals can contain an
     * apostrophe.
     */
    private static String json(String singleQuoted) {
        return singleQuoted.replace('\'', '"');
    }

    @Test
    public void roadDocumentResolvesIncludedPointsImagesAndTags() throws Exception {
        // The included resources come in a different order from the relationship lists: the tag
        // first and point 2 before point 1. Resolution therefore has to go by type and id rather
        // than by position.
        Road road = moshi.adapter(Road.class).fromJson(json("{'data':{'type':'roads','id':'7',"
                + "'attributes':{'title':'Pass','length':12000.5},'relationships':{"
                + "'road_points':{'data':[{'type':'road_points','id':'1'},{'type':'road_points','id':'2'}]},"
                + "'images':{'data':[{'type':'images','id':'5'}]},'tags':{'data':[{'type':'tags','id':'9'}]}}},"
                + "'included':[{'type':'tags','id':'9','attributes':{'name':'Scenic'}},"
                + "{'type':'road_points','id':'2','attributes':{'name':'Top','point_type':'end_point'}},"
                + "{'type':'road_points','id':'1','attributes':{'name':'Foot','point_type':'start_point'},"
                + "'relationships':{'cover_image':{'data':{'type':'images','id':'5'}}}},"
                + "{'type':'images','id':'5','attributes':{'image_url':'http://img/5.jpg'}}]}"));

        assertEquals("7", road.getId());
        assertEquals("Pass", road.getTitle());
        // A delta of 0 demands an exact match, which works because 12000.5 is exactly
        // representable as a double.
        assertEquals(12000.5, road.getLength(), 0);
        assertEquals(2, road.getPoints().size());
        assertEquals("Foot", road.getStartPoint().getName());
        assertEquals("Top", road.getEndPoint().getName());
        // Point 1's cover_image points at image 5, the same included image that the road's images
        // list gives.
        assertEquals("http://img/5.jpg", road.getStartPoint().getImage().getImageUrl());
        // Point 2 has no relationships, so it has no image.
        assertNull(road.getEndPoint().getImage());
        assertEquals("http://img/5.jpg", road.getImages().get(0).getImageUrl());
        assertEquals("Scenic", road.getTags().get(0).getName());
    }

    @Test
    public void pagingMetaTellsWhetherMorePagesFollow() throws Exception {
        // current_page is filled in by String.format, while total_pages stays 2. With page 1 more
        // pages follow, and with page 2 none do.
        String page = "{'data':[{'type':'roads','id':'1','attributes':{'title':'A'}}],"
                + "'meta':{'current_page':%d,'total_pages':2,'total_count':11}}";
        ArrayDocument<Road> first = roads(json(String.format(page, 1)));
        // The same Pagination object is checked after each page, so the second call must replace
        // what the first one found.
        Pagination pagination = new Pagination();

        pagination.checkIfHasMorePages(first);
        assertEquals("A", first.get(0).getTitle());
        assertTrue(pagination.hasMorePages());

        pagination.checkIfHasMorePages(roads(json(String.format(page, 2))));
        assertFalse(pagination.hasMorePages());
    }

    @Test
    public void errorDocumentGivesTheFieldErrors() throws Exception {
        Errors errors = moshi.<Errors>adapter(Types.newParameterizedType(Errors.class)).fromJson(json(
                "{'errors':[{'detail':'has already been taken','source':{'pointer':'/data/attributes/email',"
                        + "'parameter':'email'}},{'detail':'Something went wrong'}]}"));

        assertEquals(2, errors.getErrors().length);
        assertEquals("email", errors.getErrors()[0].getSource().getParameter());
        assertEquals("has already been taken", errors.getErrors()[0].getDetail());
        // The second error has no source object, so getSource gives null and only the detail
        // remains.
        assertNull(errors.getErrors()[1].getSource());
        assertEquals("Something went wrong", errors.getErrors()[1].getDetail());
    }

    /**
     * Builds an adapter for the parameterized type ArrayDocument<Road>, because a list document
     * cannot be read through the adapter for Road alone.
     */
    private ArrayDocument<Road> roads(String json) throws Exception {
        return moshi.<ArrayDocument<Road>>adapter(Types.newParameterizedType(ArrayDocument.class, Road.class))
                .fromJson(json);
    }
}
