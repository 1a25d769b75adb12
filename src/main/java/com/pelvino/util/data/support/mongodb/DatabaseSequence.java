/*
 * Maps to the database_sequences collection with one document per named counter: id holds the name
 * and sequence the last issued value, which MongoDbRepository.generateSequence increments.
 */
package com.pelvino.util.data.support.mongodb;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Document(collection = "database_sequences")
public class DatabaseSequence {
    @Id
    private  String id;
    private long sequence;
}
