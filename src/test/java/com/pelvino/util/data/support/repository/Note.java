/*
 * A test document stored in the notes collection, with a string id and a text field; Lombok
 * supplies the accessors and both constructors.
 */
package com.pelvino.util.data.support.repository;

import com.pelvino.util.data.support.entities.mongodb.BaseDocument;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@Document(collection = "notes")
public class Note implements BaseDocument {
    @Id
    private String id;
    private String text;
}
